/*
 * Gives typed access to the item_layout_date_time layout: the two text views tvDate and tvTime,
 * and the DateTimeItemVM currently bound to them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_layout_date_time. When the caller
 * gives no component, DataBindingUtil's default component is used. The concrete subclass
 * implements setViewModel and keeps mViewModel current.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemVM;

public abstract class ItemLayoutDateTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTime;

    /**
     * Current view model, written by the subclass's setViewModel and returned by getViewModel;
     * null until one is assigned.
     */
    @Bindable
    protected DateTimeItemVM mViewModel;

    /**
     * Receives views already located in the inflated layout; the local field count tells the base
     * class how many observable fields the subclass may register.
     */
    protected ItemLayoutDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable DateTimeItemVM viewModel);

    @Nullable
    public DateTimeItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through, with the same meaning they have for a
        // LayoutInflater.
        return ViewDataBinding.<ItemLayoutDateTimeBinding>inflateInternal(inflater, R.layout.item_layout_date_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemLayoutDateTimeBinding>inflateInternal(inflater, R.layout.item_layout_date_time, null, false, component);
    }

    public static ItemLayoutDateTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_layout_date_time layout.
        return (ItemLayoutDateTimeBinding)bind(component, view, R.layout.item_layout_date_time);
    }
}
