/*
 * Holds typed references to the views of the artist-name pop-up layout, whose root must be a
 * FrameLayout. Both inflate methods end in bind, which looks up six children by id and fails on
 * the first one it cannot find.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

public final class ArtistNamePopUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etArtistName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ivCloseLayout;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private ArtistNamePopUpBinding(@NonNull FrameLayout rootView, @NonNull EditText etArtistName,
      @NonNull ImageView ivClose, @NonNull LinearLayout ivCloseLayout, @NonNull TextView no,
      @NonNull TextView title, @NonNull TextView yes) {
    this.rootView = rootView;
    this.etArtistName = etArtistName;
    this.ivClose = ivClose;
    this.ivCloseLayout = ivCloseLayout;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtistNamePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ArtistNamePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.artist_name_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtistNamePopUpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block checks the views in order. A null breaks out with id still naming the
    // missing view; for example, if ivClose is absent, the error names it and the later ids are
    // never checked.
    missingId: {
      id = R.id.etArtistName;
      EditText etArtistName = ViewBindings.findChildViewById(rootView, id);
      if (etArtistName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCloseLayout;
      LinearLayout ivCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLayout == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ArtistNamePopUpBinding((FrameLayout) rootView, etArtistName, ivClose,
          ivCloseLayout, no, title, yes);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
