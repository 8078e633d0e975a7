/*
 * Declares the booking list item binding: the rating layout and round image views taken from
 * item_layout_booking, the bindable view model field, and factory methods that inflate or bind
 * that layout. A generated subclass implements setViewModel and does the actual view updates.
 * Non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which do the work.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.fragment.myBooking.item.BookingItemVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLayoutBookingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardRating;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * Set by the subclass's setViewModel. getViewModel returns null until a view model has been
   * assigned.
   */
  @Bindable
  protected BookingItemVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register.
   */
  protected ItemLayoutBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardRating, CircleImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRating = cardRating;
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable BookingItemVM viewModel);

  @Nullable
  public BookingItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutBookingBinding>inflateInternal(inflater, R.layout.item_layout_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and is returned unattached.
    return ViewDataBinding.<ItemLayoutBookingBinding>inflateInternal(inflater, R.layout.item_layout_booking, null, false, component);
  }

  public static ItemLayoutBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_layout_booking, because the result is cast to
    // this binding type.
    return (ItemLayoutBookingBinding)bind(component, view, R.layout.item_layout_booking);
  }
}
