/*
 * Holds typed references to the views of the categories list screen. inflate builds the layout,
 * and bind finds the RecyclerView and the SwipeRefreshLayout under its root. If either is not
 * found, bind throws a NullPointerException naming the first id it failed on. getRoot returns the
 * root LinearLayout.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

public final class FragmentCategoriesViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentCategoriesViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategories, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get its layout params, and attaches by hand below. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_categories_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesViewAllBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the exception below.
    int id;
missingId: {
      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCategoriesViewAllBinding((LinearLayout) rootView, rvCategories,
          swipeRefresh);
    }
    // id holds whichever lookup failed. getResourceName turns it into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
