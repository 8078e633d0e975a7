/*
 * Binds the booking thank-you layout, in which btnReview is typed as a plain TextView. bind looks
 * up six views by id under the root and either constructs the binding or throws, naming the first
 * missing id. inflate builds the tree and then hands it to bind.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

public final class FragmentThankyouBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView btnReview;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutReviewHome;

  @NonNull
  public final TextView tvBackToHome;

  @NonNull
  public final TextView tvThank;

  /**
   * Called only from bind, once all six views are non-null.
   */
  private FragmentThankyouBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReview, @NonNull Guideline guidelineTop, @NonNull ImageView ivImage,
      @NonNull LinearLayout layoutReviewHome, @NonNull TextView tvBackToHome,
      @NonNull TextView tvThank) {
    this.rootView = rootView;
    this.btnReview = btnReview;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.layoutReviewHome = layoutReviewHome;
    this.tvBackToHome = tvBackToHome;
    this.tvThank = tvThank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankyouBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root has no container LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankyouBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a parent, if given, supplies LayoutParams only.
    View root = inflater.inflate(R.layout.fragment_thankyou_booking, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankyouBookingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if ivImage is absent, id stays R.id.ivImage and
    // the three later views are skipped.
    missingId: {
      id = R.id.btnReview;
      TextView btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutReviewHome;
      LinearLayout layoutReviewHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewHome == null) {
        break missingId;
      }

      id = R.id.tvBackToHome;
      TextView tvBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHome == null) {
        break missingId;
      }

      id = R.id.tvThank;
      TextView tvThank = ViewBindings.findChildViewById(rootView, id);
      if (tvThank == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise a ClassCastException is thrown.
      return new FragmentThankyouBookingBinding((ConstraintLayout) rootView, btnReview,
          guidelineTop, ivImage, layoutReviewHome, tvBackToHome, tvThank);
    }
    // getResourceName turns the numeric id into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the reported id is the first missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
