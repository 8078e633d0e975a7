/*
 * Keeps references to the four views of the reschedule-connect layout, three TextViews including
 * btnRefNo and one ImageView, beside the ConstraintLayout root. inflate builds the tree and passes
 * it to bind, which finds each view below the root and throws on the first one missing, so a
 * returned binding always has all four set.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

/**
 * Holds the views of fragment_reschudule_connect.
 */
public final class FragmentReschuduleConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup to this TextView type, so the layout must declare a TextView or a
   * subclass under this id, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView btnRefNo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvConnectWithBookings;

  @NonNull
  public final TextView tvName;

  private FragmentReschuduleConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefNo,
      @NonNull ImageView ivImage,
      @NonNull TextView tvConnectWithBookings,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnRefNo = btnRefNo;
    this.ivImage = ivImage;
    this.tvConnectWithBookings = tvConnectWithBookings;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReschuduleConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReschuduleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets parent-based layout params apply; attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_reschudule_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReschuduleConnectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump to the shared error path, with id
    // naming the view looked up last.
    missingId: {
      id = R.id.btnRefNo;
      TextView btnRefNo = ViewBindings.findChildViewById(rootView, id);
      if (btnRefNo == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // The cast fails if the root element is not a ConstraintLayout.
      return new FragmentReschuduleConnectBinding((ConstraintLayout) rootView,
          btnRefNo, ivImage, tvConnectWithBookings, tvName);
    }
    // getResourceName gives the full package:id/name form, so the exception names the exact view,
    // such as one ending in id/ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
