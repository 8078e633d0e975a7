/*
 * Declares the binding type for item_layout_categories_home, which holds a nullable
 * CategoriesItemVM. Its static inflate and bind helpers all end in ViewDataBinding.inflateInternal
 * or bind with that layout id. The non-deprecated overloads only add DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

@SuppressWarnings("unchecked")
public abstract class ItemLayoutCategoriesHomeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returned by getViewModel; the concrete subclass assigns it in setViewModel.
     */
    @Bindable
    protected com.lanvirio.disraption.ui.fragment.home.categories.CategoriesItemVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass can register.
     */
    protected ItemLayoutCategoriesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.home.categories.CategoriesItemVM ViewModel);
    @Nullable
    public com.lanvirio.disraption.ui.fragment.home.categories.CategoriesItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLayoutCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for layout parameters and, when attachToRoot is true, receives
        // the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutCategoriesHomeBinding>inflateInternal(inflater, R.layout.item_layout_categories_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemLayoutCategoriesHomeBinding>inflateInternal(inflater, R.layout.item_layout_categories_home, null, false, component);
    }
    public static ItemLayoutCategoriesHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutCategoriesHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using this layout id, and casts the result to
        // this type.
        return (ItemLayoutCategoriesHomeBinding)bind(component, view, R.layout.item_layout_categories_home);
    }
}
