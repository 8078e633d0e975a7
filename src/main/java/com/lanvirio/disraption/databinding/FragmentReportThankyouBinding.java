/*
 * Finds the two buttons and the back-to-home text of the report thank-you layout and keeps them as
 * final fields beside the ConstraintLayout root. inflate creates the tree with the parent used
 * only for layout params, attaches it if asked, then hands it to bind. bind looks the views up in
 * declaration order and throws on the first missing one, naming its resource id.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvirio.disraption.R;

/**
 * Holds the views of fragment_report_thankyou.
 */
public final class FragmentReportThankyouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBookings;

  @NonNull
  public final MaterialButton btnReview;

  @NonNull
  public final TextView tvBackToHome;

  private FragmentReportThankyouBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBookings,
      @NonNull MaterialButton btnReview,
      @NonNull TextView tvBackToHome) {
    this.rootView = rootView;
    this.btnBookings = btnBookings;
    this.btnReview = btnReview;
    this.tvBackToHome = tvBackToHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw, so callers that attach must pass
    // a container.
    View root = inflater.inflate(R.layout.fragment_report_thankyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportThankyouBinding bind(@NonNull View rootView) {
    int id;
    // If btnReview is absent, id still holds R.id.btnReview at the break, so the error names that
    // view rather than btnBookings.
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

      id = R.id.tvBackToHome;
      TextView tvBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHome == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentReportThankyouBinding((ConstraintLayout) rootView,
          btnBookings, btnReview, tvBackToHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by a name ending in id/ and the view that failed,
    // such as id/tvBackToHome.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
