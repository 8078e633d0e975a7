/*
 * Gives typed access to the session_progress_alert layout: a FrameLayout root with two TextViews,
 * message and yes. The inflate overloads inflate the layout, attach it to a parent only when
 * asked, and pass the root to bind. bind looks up both ids in order and creates the instance only
 * when both exist, throwing otherwise. The fields are final and capture the views present at bind
 * time.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

public final class SessionProgressAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView yes;

  /**
   * Private, so every instance comes from bind with non-null, already-checked views.
   */
  private SessionProgressAlertBinding(@NonNull FrameLayout rootView, @NonNull TextView message,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.message = message;
    this.yes = yes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionProgressAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionProgressAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.session_progress_alert, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, even though it is marked @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionProgressAlertBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or ClassCastException is thrown.
      return new SessionProgressAlertBinding((FrameLayout) rootView, message, yes);
    }
    // If message was found but yes was not, id is R.id.yes, so the exception names yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
