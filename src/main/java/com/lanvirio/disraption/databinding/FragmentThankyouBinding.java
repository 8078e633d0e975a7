/*
 * Binds the thank-you screen: two MaterialButtons, a Guideline, an image, two LinearLayouts and
 * two TextViews under a ConstraintLayout root. bind resolves the eight ids in a fixed order and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException that
 * names the first missing view. Both inflate overloads end in bind, so every path gives either a
 * fully filled binding or an exception.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentThankyouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is final and non-null once the constructor has run.
   */
  @NonNull
  public final MaterialButton btnBookings;

  @NonNull
  public final MaterialButton btnReview;

  /**
   * The Guideline is a ConstraintLayout helper view, and bind looks it up like any other child.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutReviewHome;

  @NonNull
  public final TextView tvBackToHome;

  @NonNull
  public final TextView tvThank;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private FragmentThankyouBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBookings, @NonNull MaterialButton btnReview,
      @NonNull Guideline guidelineTop, @NonNull ImageView ivImage,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutReviewHome,
      @NonNull TextView tvBackToHome, @NonNull TextView tvThank) {
    this.rootView = rootView;
    this.btnBookings = btnBookings;
    this.btnReview = btnReview;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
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
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for LayoutParams here; the next step decides attaching.
    View root = inflater.inflate(R.layout.fragment_thankyou, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankyouBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the error path can report which lookup failed.
    int id;
    // The first null lookup breaks out, skipping the remaining lookups and the return. For
    // example, a missing guidelineTop leaves id at R.id.guidelineTop, so ivImage and the later
    // views are not searched.
    missingId: {
      id = R.id.btnBookings;
      MaterialButton btnBookings = ViewBindings.findChildViewById(rootView, id);
      if (btnBookings == null) {
        break missingId;
      }

      id = R.id.btnReview;
      MaterialButton btnReview = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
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

      // The cast to ConstraintLayout fails with ClassCastException if the root is another type.
      return new FragmentThankyouBinding((ConstraintLayout) rootView, btnBookings, btnReview,
          guidelineTop, ivImage, layoutBottom, layoutReviewHome, tvBackToHome, tvThank);
    }
    // Turns the numeric id into a readable name such as "com.lanvirio.disraption:id/tvThank".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
