/*
 * Gives typed access to the item_layout_experience layout and its ExperienceItemViewModel; no
 * views are exposed by name. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_layout_experience. When the caller
 * gives no component, DataBindingUtil's default component is filled in. The concrete subclass
 * implements setViewModel.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.activities.itemAdditionalReview.ExperienceItemViewModel;

public abstract class ItemLayoutExperienceBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is assigned.
     */
    @Bindable
    protected ExperienceItemViewModel mViewModel;

    /**
     * No views are passed in, only the number of observable slots the subclass will register.
     */
    protected ItemLayoutExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ExperienceItemViewModel viewModel);

    @Nullable
    public ExperienceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, with their usual LayoutInflater meaning.
        return ViewDataBinding.<ItemLayoutExperienceBinding>inflateInternal(inflater, R.layout.item_layout_experience, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root view.
        return ViewDataBinding.<ItemLayoutExperienceBinding>inflateInternal(inflater, R.layout.item_layout_experience, null, false, component);
    }

    public static ItemLayoutExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_layout_experience layout.
        return (ItemLayoutExperienceBinding)bind(component, view, R.layout.item_layout_experience);
    }
}
