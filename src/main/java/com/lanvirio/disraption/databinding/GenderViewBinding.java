/*
 * Gives typed access to the views of the gender_view layout, plus static entry points that inflate
 * or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.gender_view, and each bind overload ends in ViewDataBinding.bind with the same layout
 * id. The concrete instance returned therefore comes from the data binding runtime, not from a
 * constructor call here. The ten view fields are final and are set once by the subclass
 * constructor, so they stay fixed for the life of a binding.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

/**
 * Binds R.layout.gender_view: the three gender options of the bottom sheet and its close button.
 */
public abstract class GenderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView femaleTxt;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final LinearLayoutCompat layoutFemale;

  @NonNull
  public final LinearLayoutCompat layoutMale;

  @NonNull
  public final LinearLayoutCompat layoutOther;

  @NonNull
  public final TextView maleTxt;

  @NonNull
  public final TextView otherTxt;

  /**
   * Called by the concrete binding with views already found in the inflated tree. The parameter
   * order must match the casts made there. Swapping two views of the same type (three ImageViews,
   * three TextViews, three layouts) would still compile but would point fields at the wrong views.
   */
  protected GenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      TextView femaleTxt,
      ImageView imgFemale,
      ImageView imgMale,
      ImageView imgOther,
      LinearLayoutCompat layoutFemale,
      LinearLayoutCompat layoutMale,
      LinearLayoutCompat layoutOther,
      TextView maleTxt,
      TextView otherTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.femaleTxt = femaleTxt;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.imgOther = imgOther;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.layoutOther = layoutOther;
    this.maleTxt = maleTxt;
    this.otherTxt = otherTxt;
  }

  /**
   * Uses the default binding component from DataBindingUtil. As with LayoutInflater, a null root
   * makes attachToRoot have no effect, and the view gets no parent layout params.
   */
  @NonNull
  public static GenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenderViewBinding>inflateInternal(inflater, R.layout.gender_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as the four-argument form with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static GenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenderViewBinding>inflateInternal(inflater, R.layout.gender_view, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static GenderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenderViewBinding)bind(component, view, R.layout.gender_view);
  }
}
