/*
 * Keeps direct references to the views of the search-result layout, so callers avoid repeated
 * lookups. inflate builds the view tree and hands it to bind. bind looks up fifteen child views by
 * id, then either returns a binding whose fields are all non-null or throws, naming the first id
 * it could not find. getRoot returns the ConstraintLayout that the layout's root must be.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSearchResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so a binding always refers to
   * the views of the one tree passed to bind.
   */
  @NonNull
  public final MaterialCardView cardArtistName;

  @NonNull
  public final MaterialCardView cardFrom;

  @NonNull
  public final MaterialCardView cardGender;

  @NonNull
  public final MaterialCardView cardStyle;

  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvArtistSizeFound;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardArtistName, @NonNull MaterialCardView cardFrom,
      @NonNull MaterialCardView cardGender, @NonNull MaterialCardView cardStyle,
      @NonNull MaterialCardView cardTop, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout noData, @NonNull RecyclerView rvSearch, @NonNull LinearLayout top,
      @NonNull TextView tvArtist, @NonNull TextView tvArtistSizeFound, @NonNull TextView tvFromDate,
      @NonNull TextView tvGender, @NonNull TextView tvStyle, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.cardArtistName = cardArtistName;
    this.cardFrom = cardFrom;
    this.cardGender = cardGender;
    this.cardStyle = cardStyle;
    this.cardTop = cardTop;
    this.layoutTop = layoutTop;
    this.noData = noData;
    this.rvSearch = rvSearch;
    this.top = top;
    this.tvArtist = tvArtist;
    this.tvArtistSizeFound = tvArtistSizeFound;
    this.tvFromDate = tvFromDate;
    this.tvGender = tvGender;
    this.tvStyle = tvStyle;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies the parent's LayoutParams, while attaching is
    // handled by the step below.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if cardArtistName
    // exists but cardFrom does not, id stays at R.id.cardFrom, control leaves the block at the
    // break, and cardGender onward are never searched.
    missingId: {
      id = R.id.cardArtistName;
      // Searches the views below rootView for this id and returns null when the id is absent.
      MaterialCardView cardArtistName = ViewBindings.findChildViewById(rootView, id);
      if (cardArtistName == null) {
        break missingId;
      }

      id = R.id.cardFrom;
      MaterialCardView cardFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardFrom == null) {
        break missingId;
      }

      id = R.id.cardGender;
      MaterialCardView cardGender = ViewBindings.findChildViewById(rootView, id);
      if (cardGender == null) {
        break missingId;
      }

      id = R.id.cardStyle;
      MaterialCardView cardStyle = ViewBindings.findChildViewById(rootView, id);
      if (cardStyle == null) {
        break missingId;
      }

      id = R.id.cardTop;
      MaterialCardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvArtistSizeFound;
      TextView tvArtistSizeFound = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistSizeFound == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, cardArtistName, cardFrom,
          cardGender, cardStyle, cardTop, layoutTop, noData, rvSearch, top, tvArtist,
          tvArtistSizeFound, tvFromDate, tvGender, tvStyle, tvToDate);
    }
    // Gives the full resource name, for example "com.lanvirio.disraption:id/cardTop".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so exactly one missing id is reported even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
