/*
 * Declares the binding type for item_layout_categories_view_all, which holds a nullable
 * CategoriesViewAllItemVM. A concrete subclass supplies setViewModel. The static helpers fill in
 * DataBindingUtil's default component and then call ViewDataBinding.inflateInternal or bind with
 * that layout id.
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
public abstract class ItemLayoutCategoriesViewAllBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returned as is by getViewModel and left null until a view model is set.
     */
    @Bindable
    protected com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item.CategoriesViewAllItemVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass can register.
     */
    protected ItemLayoutCategoriesViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implemented by the concrete binding; getViewModel returns whatever ends up in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item.CategoriesViewAllItemVM ViewModel);
    @Nullable
    public com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item.CategoriesViewAllItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLayoutCategoriesViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutCategoriesViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutCategoriesViewAllBinding>inflateInternal(inflater, R.layout.item_layout_categories_view_all, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutCategoriesViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutCategoriesViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemLayoutCategoriesViewAllBinding>inflateInternal(inflater, R.layout.item_layout_categories_view_all, null, false, component);
    }
    public static ItemLayoutCategoriesViewAllBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutCategoriesViewAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using this layout id, and casts the result to
        // this type.
        return (ItemLayoutCategoriesViewAllBinding)bind(component, view, R.layout.item_layout_categories_view_all);
    }
}
