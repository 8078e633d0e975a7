/*
 * Gives typed access to the views of the activity_review_rating layout: a CircleImageView, a
 * ScaleRatingBar, an EditText, five TextViews, two LinearLayout containers and a MaterialButton.
 * Instances are created by inflating that layout or by wrapping a view inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * those that take one, which hand the layout id to ViewDataBinding.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReviewRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backIcon;

  @NonNull
  public final MaterialButton btnBookNow;

  @NonNull
  public final EditText etMoreDescription;

  /**
   * CircleImageView and ScaleRatingBar come from outside libraries, so this class compiles only
   * when both libraries are on the classpath.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout layoutTapToRate;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCurrentChar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvUserName;

  /**
   * Eleven views are passed in field order. The subclass reads them from its mapped array by slot,
   * so any change of order here must be mirrored in its constructor.
   */
  protected ActivityReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backIcon, MaterialButton btnBookNow, EditText etMoreDescription,
      CircleImageView ivImage, LinearLayout layoutTapToRate, ScaleRatingBar simpleRatingBar,
      TextView tvCategory, TextView tvCurrentChar, TextView tvName, TextView tvRating,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnBookNow = btnBookNow;
    this.etMoreDescription = etMoreDescription;
    this.ivImage = ivImage;
    this.layoutTapToRate = layoutTapToRate;
    this.simpleRatingBar = simpleRatingBar;
    this.tvCategory = tvCategory;
    this.tvCurrentChar = tvCurrentChar;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the parent only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_review_rating and returns the binding for its root, already populated by
    // the subclass constructor.
    return ViewDataBinding.<ActivityReviewRatingBinding>inflateInternal(inflater, R.layout.activity_review_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller places the
    // returned root.
    return ViewDataBinding.<ActivityReviewRatingBinding>inflateInternal(inflater, R.layout.activity_review_rating, null, false, component);
  }

  public static ActivityReviewRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_review_rating; the cast fails if the view
    // belongs to another layout's binding.
    return (ActivityReviewRatingBinding)bind(component, view, R.layout.activity_review_rating);
  }
}
