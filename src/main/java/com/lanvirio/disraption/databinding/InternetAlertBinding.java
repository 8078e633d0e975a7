/*
 * Gives typed access to the views of the internet_alert layout: its FrameLayout root, three
 * LinearLayout rows (dismiss, refresh and settings) and two TextViews. Callers either inflate the
 * layout, optionally adding it to a parent, or pass a view that is already inflated to bind.
 * Either way, bind looks up every child by id once, so later code reads the fields with no further
 * searches. The constructor is private and bind always runs it, so every field is non-null.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

public final class InternetAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearDismiss;

  @NonNull
  public final LinearLayout linearRefresh;

  @NonNull
  public final LinearLayout linearSettings;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private InternetAlertBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearDismiss, @NonNull LinearLayout linearRefresh,
      @NonNull LinearLayout linearSettings, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.linearDismiss = linearDismiss;
    this.linearRefresh = linearRefresh;
    this.linearSettings = linearSettings;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params come from it, while false holds off attaching so that
    // addView runs only when asked. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.internet_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so after a break, id names the first missing view.
    // For example, if linearRefresh is absent, id equals R.id.linearRefresh and the later checks
    // never run.
    missingId: {
      id = R.id.linearDismiss;
      LinearLayout linearDismiss = ViewBindings.findChildViewById(rootView, id);
      if (linearDismiss == null) {
        break missingId;
      }

      id = R.id.linearRefresh;
      LinearLayout linearRefresh = ViewBindings.findChildViewById(rootView, id);
      if (linearRefresh == null) {
        break missingId;
      }

      id = R.id.linearSettings;
      LinearLayout linearSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearSettings == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; any other view type throws a
      // ClassCastException here.
      return new InternetAlertBinding((FrameLayout) rootView, linearDismiss, linearRefresh,
          linearSettings, message, title);
    }
    // getResourceName turns the numeric id into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
