/*
 * Declares the typed binding for the notification list row: it exposes the layout's logo, delete
 * icon and name views as final fields and holds the NotificationItemViewModel for a subclass to
 * apply. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_layout_notification, and the overloads without a
 * component use DataBindingUtil's default one. Callers obtain an instance through these static
 * methods and then call setViewModel, which a concrete subclass implements.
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

public abstract class ItemLayoutNotificationBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView cardLogo;
    @NonNull
    public final android.widget.ImageView deleteNotification;
    @NonNull
    public final android.widget.TextView name;
    @Bindable
    protected com.lanvirio.disraption.ui.fragment.notification.item.NotificationItemViewModel mViewModel;

    /**
     * Views arrive already located by the subclass; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected ItemLayoutNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView cardLogo
        , android.widget.ImageView deleteNotification
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLogo = cardLogo;
        this.deleteNotification = deleteNotification;
        this.name = name;
    }

    /**
     * Left to the concrete subclass; getViewModel below only returns the stored field and never
     * triggers a bind.
     */
    public abstract void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.notification.item.NotificationItemViewModel viewModel);

    @Nullable
    public com.lanvirio.disraption.ui.fragment.notification.item.NotificationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutNotificationBinding>inflateInternal(inflater, R.layout.item_layout_notification, parent, attachToParent, component);
    }
    @NonNull
    public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ItemLayoutNotificationBinding>inflateInternal(inflater, R.layout.item_layout_notification, null, false, component);
    }


    public static ItemLayoutNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_layout_notification.
        return (ItemLayoutNotificationBinding)bind(component, view, R.layout.item_layout_notification);
    }
}
