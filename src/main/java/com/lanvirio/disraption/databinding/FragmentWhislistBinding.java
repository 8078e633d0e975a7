/*
 * Binds the wishlist layout, whose ConstraintLayout root holds one RecyclerView. With only one
 * view to find, bind uses a plain null check instead of a labeled block. It throws when rvWishList
 * is absent and otherwise wraps the root and the list.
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

public final class FragmentWhislistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once bind returns.
   */
  @NonNull
  public final RecyclerView rvWishList;

  private FragmentWhislistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWishList) {
    this.rootView = rootView;
    this.rvWishList = rvWishList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhislistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhislistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_whislist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhislistBinding bind(@NonNull View rootView) {
    int id = R.id.rvWishList;
    RecyclerView rvWishList = ViewBindings.findChildViewById(rootView, id);
    if (rvWishList == null) {
      // Names the missing view, for example "com.lanvirio.disraption:id/rvWishList".
      String missingId = rootView.getResources().getResourceName(id);
      // The message ends with the resolved resource name of R.id.rvWishList.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root; other root types throw ClassCastException.
    return new FragmentWhislistBinding((ConstraintLayout) rootView, rvWishList);
  }
}
