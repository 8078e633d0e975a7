/*
 * Wraps the reschedule-policy layout, whose only looked-up child is the RecyclerView rvReschedule,
 * under a ConstraintLayout root. inflate creates the tree and calls bind, which throws if the list
 * is absent, so rvReschedule is never null in a returned binding.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

/**
 * Holds the views of fragment_reschudule_policy.
 */
public final class FragmentReschudulePolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReschedule;

  private FragmentReschudulePolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReschedule) {
    this.rootView = rootView;
    this.rvReschedule = rvReschedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReschudulePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReschudulePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_reschudule_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReschudulePolicyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only name rvReschedule.
    missingId: {
      id = R.id.rvReschedule;
      RecyclerView rvReschedule = ViewBindings.findChildViewById(rootView, id);
      if (rvReschedule == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new FragmentReschudulePolicyBinding((ConstraintLayout) rootView,
          rvReschedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
