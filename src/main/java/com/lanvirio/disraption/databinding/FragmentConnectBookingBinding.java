/*
 * Binds the views of the connect-booking layout to typed fields so callers reach them without
 * their own lookups. Both inflate overloads inflate the layout and hand the root to bind, which
 * finds each of the six child views by ID and only then calls the private constructor with them.
 * If any lookup fails, construction is abandoned and the exception names the missing ID. Once
 * built, the instance only holds the root and the six views and hands them out.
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

public final class FragmentConnectBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefNo;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvConnectWithBookings;

  @NonNull
  public final TextView tvName;

  private FragmentConnectBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefNo, @NonNull Guideline guidelineTop, @NonNull ImageView ivImage,
      @NonNull LinearLayout layoutBottom, @NonNull TextView tvConnectWithBookings,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnRefNo = btnRefNo;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
    this.tvConnectWithBookings = tvConnectWithBookings;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // container and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so the root gets matching layout
    // params, and attaching is done separately below. If attachToParent is true with a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_connect_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectBookingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the ID of the first view that was not found.
    missingId: {
      id = R.id.btnRefNo;
      TextView btnRefNo = ViewBindings.findChildViewById(rootView, id);
      if (btnRefNo == null) {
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

      id = R.id.tvConnectWithBookings;
      TextView tvConnectWithBookings = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectWithBookings == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentConnectBookingBinding((ConstraintLayout) rootView, btnRefNo, guidelineTop,
          ivImage, layoutBottom, tvConnectWithBookings, tvName);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form so the error
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
