/*
 * Declares typed fields for five views of the fragment_make_review_rating layout on top of the
 * data-binding base class, with static methods to create an instance. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads taking an Object
 * component, which call ViewDataBinding.inflateInternal or the base class's bind. The class is
 * abstract, so the object returned is an instance the data-binding runtime creates for this
 * layout.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMakeReviewRatingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBookNow;

  @NonNull
  public final EditText etMoreDescription;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  /**
   * Protected, so instances come from the runtime rather than callers; _localFieldCount goes to
   * the base class, which uses it for its observed local fields.
   */
  protected FragmentMakeReviewRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBookNow, EditText etMoreDescription,
      CircleImageView ivImage, LinearLayout layoutBottom, ScaleRatingBar simpleRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.etMoreDescription = etMoreDescription;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
    this.simpleRatingBar = simpleRatingBar;
  }

  @NonNull
  public static FragmentMakeReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so a caller need not pass one, keeping root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMakeReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeReviewRatingBinding>inflateInternal(inflater, R.layout.fragment_make_review_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMakeReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentMakeReviewRatingBinding>inflateInternal(inflater, R.layout.fragment_make_review_rating, null, false, component);
  }

  public static FragmentMakeReviewRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMakeReviewRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, not this class's
    // two-argument bind, and its result is cast to this type.
    return (FragmentMakeReviewRatingBinding)bind(component, view, R.layout.fragment_make_review_rating);
  }
}
