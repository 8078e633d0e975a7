/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView and a SwipeRefreshLayout. bind
 * finds both by id, rvViewAll first, and throws naming whichever is missing first. inflate creates
 * the view tree and hands it to bind.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

public final class FragmentViewAllArtistHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvViewAll;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentViewAllArtistHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvViewAll, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvViewAll = rvViewAll;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllArtistHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllArtistHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_all_artist_home, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllArtistHomeBinding bind(@NonNull View rootView) {
    int id;
    // If rvViewAll is missing, id stays R.id.rvViewAll and swipeRefresh is never looked up.
    missingId: {
      id = R.id.rvViewAll;
      RecyclerView rvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAll == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a ConstraintLayout.
      return new FragmentViewAllArtistHomeBinding((ConstraintLayout) rootView, rvViewAll,
          swipeRefresh);
    }
    // Gives a name such as "com.lanvirio.disraption:id/swipeRefresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
