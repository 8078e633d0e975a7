/*
 * Inflates or wraps the fragment_home layout and holds typed, non-null references to the views it
 * needs, so callers avoid repeated findViewById calls and casts. Both inflate overloads end in
 * bind, which looks up every required id under the root view in a fixed order and only then calls
 * the private constructor, which stores each view in a public final field. If any id cannot be
 * found, bind throws a NullPointerException naming the first missing id, so a binding never exists
 * with a null field. The root must itself be a ConstraintLayout, because bind casts it before
 * building the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvirio.disraption.R;
import com.zhpan.indicator.IndicatorView;

/**
 * Fields never change after construction, and only bind calls the constructor, so an instance
 * always describes the one view tree it was built from.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found for the R.id of the same name; a field's declared
   * type must match the real view class in the layout, because the typed assignment in bind casts
   * the lookup result and would fail with ClassCastException otherwise.
   */
  @NonNull
  public final TextView categoriesViewAll;

  @NonNull
  public final LinearLayout comingNewPlaceholder;

  @NonNull
  public final TextView comingSoonArtistViewAll;

  @NonNull
  public final ViewPager2 comingSoonArtistsPager;

  @NonNull
  public final TextView fastSellingArtistViewAll;

  @NonNull
  public final ViewPager2 fastSellingArtistsPager;

  @NonNull
  public final LinearLayout fastSellingPlaceholder;

  @NonNull
  public final TextView guestArtistViewAll;

  @NonNull
  public final ViewPager2 guestArtistsPager;

  @NonNull
  public final LinearLayout guestPlaceholder;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final IndicatorView indicatorViewComingSoonArtists;

  @NonNull
  public final IndicatorView indicatorViewFastSellingArtists;

  @NonNull
  public final IndicatorView indicatorViewGuestArtists;

  @NonNull
  public final IndicatorView indicatorViewResidentArtists;

  @NonNull
  public final IndicatorView indicatorViewTopRatedArtists;

  @NonNull
  public final ConstraintLayout layoutFastSellingPager;

  @NonNull
  public final LinearLayout layoutFastSellingViewALl;

  @NonNull
  public final ConstraintLayout layoutGuestPager;

  @NonNull
  public final LinearLayout layoutGuestViewALl;

  @NonNull
  public final ConstraintLayout layoutResidentPager;

  @NonNull
  public final LinearLayout layoutResidentViewALl;

  @NonNull
  public final ConstraintLayout layoutSliderBanner;

  @NonNull
  public final ConstraintLayout layoutTopRatedPager;

  @NonNull
  public final LinearLayout layoutTopRatedViewALl;

  @NonNull
  public final ConstraintLayout layoutcomingSoonPager;

  @NonNull
  public final LinearLayout layoutcomingSoonViewALl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView relatedArtistViewAll;

  @NonNull
  public final ViewPager2 residentArtistsPager;

  @NonNull
  public final LinearLayout residentPlaceholder;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager2 topBannerBox;

  @NonNull
  public final TextView topRatedArtistViewAll;

  @NonNull
  public final ViewPager2 topRatedArtistsPager;

  @NonNull
  public final LinearLayout topRatedPlaceholder;

  /**
   * Private, so an instance can only be obtained through bind or the inflate overloads, which have
   * already checked that no argument is null; the parameter order must match the argument order at
   * the single call in bind.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoriesViewAll, @NonNull LinearLayout comingNewPlaceholder,
      @NonNull TextView comingSoonArtistViewAll, @NonNull ViewPager2 comingSoonArtistsPager,
      @NonNull TextView fastSellingArtistViewAll, @NonNull ViewPager2 fastSellingArtistsPager,
      @NonNull LinearLayout fastSellingPlaceholder, @NonNull TextView guestArtistViewAll,
      @NonNull ViewPager2 guestArtistsPager, @NonNull LinearLayout guestPlaceholder,
      @NonNull IndicatorView indicatorView, @NonNull IndicatorView indicatorViewComingSoonArtists,
      @NonNull IndicatorView indicatorViewFastSellingArtists,
      @NonNull IndicatorView indicatorViewGuestArtists,
      @NonNull IndicatorView indicatorViewResidentArtists,
      @NonNull IndicatorView indicatorViewTopRatedArtists,
      @NonNull ConstraintLayout layoutFastSellingPager,
      @NonNull LinearLayout layoutFastSellingViewALl,
      @NonNull ConstraintLayout layoutGuestPager, @NonNull LinearLayout layoutGuestViewALl,
      @NonNull ConstraintLayout layoutResidentPager,
      @NonNull LinearLayout layoutResidentViewALl,
      @NonNull ConstraintLayout layoutSliderBanner,
      @NonNull ConstraintLayout layoutTopRatedPager,
      @NonNull LinearLayout layoutTopRatedViewALl,
      @NonNull ConstraintLayout layoutcomingSoonPager,
      @NonNull LinearLayout layoutcomingSoonViewALl, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView relatedArtistViewAll, @NonNull ViewPager2 residentArtistsPager,
      @NonNull LinearLayout residentPlaceholder, @NonNull RecyclerView rvCategories,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewPager2 topBannerBox,
      @NonNull TextView topRatedArtistViewAll, @NonNull ViewPager2 topRatedArtistsPager,
      @NonNull LinearLayout topRatedPlaceholder) {
    // The root is stored first, and the remaining assignments copy each argument into its field of
    // the same name without further checks, relying on bind having rejected nulls.
    this.rootView = rootView;
    this.categoriesViewAll = categoriesViewAll;
    this.comingNewPlaceholder = comingNewPlaceholder;
    this.comingSoonArtistViewAll = comingSoonArtistViewAll;
    this.comingSoonArtistsPager = comingSoonArtistsPager;
    this.fastSellingArtistViewAll = fastSellingArtistViewAll;
    this.fastSellingArtistsPager = fastSellingArtistsPager;
    this.fastSellingPlaceholder = fastSellingPlaceholder;
    this.guestArtistViewAll = guestArtistViewAll;
    this.guestArtistsPager = guestArtistsPager;
    this.guestPlaceholder = guestPlaceholder;
    this.indicatorView = indicatorView;
    this.indicatorViewComingSoonArtists = indicatorViewComingSoonArtists;
    this.indicatorViewFastSellingArtists = indicatorViewFastSellingArtists;
    this.indicatorViewGuestArtists = indicatorViewGuestArtists;
    this.indicatorViewResidentArtists = indicatorViewResidentArtists;
    this.indicatorViewTopRatedArtists = indicatorViewTopRatedArtists;
    this.layoutFastSellingPager = layoutFastSellingPager;
    this.layoutFastSellingViewALl = layoutFastSellingViewALl;
    this.layoutGuestPager = layoutGuestPager;
    this.layoutGuestViewALl = layoutGuestViewALl;
    this.layoutResidentPager = layoutResidentPager;
    this.layoutResidentViewALl = layoutResidentViewALl;
    this.layoutSliderBanner = layoutSliderBanner;
    this.layoutTopRatedPager = layoutTopRatedPager;
    this.layoutTopRatedViewALl = layoutTopRatedViewALl;
    this.layoutcomingSoonPager = layoutcomingSoonPager;
    this.layoutcomingSoonViewALl = layoutcomingSoonViewALl;
    this.nestedScrollView = nestedScrollView;
    this.relatedArtistViewAll = relatedArtistViewAll;
    this.residentArtistsPager = residentArtistsPager;
    this.residentPlaceholder = residentPlaceholder;
    this.rvCategories = rvCategories;
    this.swipeRefresh = swipeRefresh;
    this.topBannerBox = topBannerBox;
    this.topRatedArtistViewAll = topRatedArtistViewAll;
    this.topRatedArtistsPager = topRatedArtistsPager;
    this.topRatedPlaceholder = topRatedPlaceholder;
  }

  /**
   * Returns the root the binding was built from, typed as ConstraintLayout rather than View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a parent and is not
   * attached anywhere; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; passing
   * a parent with false still lets it shape the root's layout parameters without attaching it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is what bind needs; attachment, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind throws for a missing view, the inflated tree stays
      // attached to parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated views are checked exactly as views passed
    // straight to bind are.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids and whose root is a ConstraintLayout;
   * it inflates nothing itself and returns a new binding on each call.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup skip the return with a single break, landing at the
    // code after the block, where id still holds the id that failed.
    missingId: {
      // Lookups run in character order of the id names, so when several views are missing only the
      // first in this order is reported; uppercase sorts before lowercase, which is why
      // layoutcomingSoon comes after layoutTopRated.
      id = R.id.categoriesViewAll;
      TextView categoriesViewAll = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView; the break comes before
      // id is reassigned, so the failed id is preserved.
      if (categoriesViewAll == null) {
        break missingId;
      }

      id = R.id.comingNewPlaceholder;
      LinearLayout comingNewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (comingNewPlaceholder == null) {
        break missingId;
      }

      id = R.id.comingSoonArtistViewAll;
      TextView comingSoonArtistViewAll = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonArtistViewAll == null) {
        break missingId;
      }

      id = R.id.comingSoonArtistsPager;
      ViewPager2 comingSoonArtistsPager = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonArtistsPager == null) {
        break missingId;
      }

      id = R.id.fastSellingArtistViewAll;
      TextView fastSellingArtistViewAll = ViewBindings.findChildViewById(rootView, id);
      if (fastSellingArtistViewAll == null) {
        break missingId;
      }

      id = R.id.fastSellingArtistsPager;
      ViewPager2 fastSellingArtistsPager = ViewBindings.findChildViewById(rootView, id);
      if (fastSellingArtistsPager == null) {
        break missingId;
      }

      id = R.id.fastSellingPlaceholder;
      LinearLayout fastSellingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fastSellingPlaceholder == null) {
        break missingId;
      }

      id = R.id.guestArtistViewAll;
      TextView guestArtistViewAll = ViewBindings.findChildViewById(rootView, id);
      if (guestArtistViewAll == null) {
        break missingId;
      }

      id = R.id.guestArtistsPager;
      ViewPager2 guestArtistsPager = ViewBindings.findChildViewById(rootView, id);
      if (guestArtistsPager == null) {
        break missingId;
      }

      id = R.id.guestPlaceholder;
      LinearLayout guestPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (guestPlaceholder == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.indicatorViewComingSoonArtists;
      IndicatorView indicatorViewComingSoonArtists = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewComingSoonArtists == null) {
        break missingId;
      }

      id = R.id.indicatorViewFastSellingArtists;
      IndicatorView indicatorViewFastSellingArtists = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewFastSellingArtists == null) {
        break missingId;
      }

      id = R.id.indicatorViewGuestArtists;
      IndicatorView indicatorViewGuestArtists = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewGuestArtists == null) {
        break missingId;
      }

      id = R.id.indicatorViewResidentArtists;
      IndicatorView indicatorViewResidentArtists = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewResidentArtists == null) {
        break missingId;
      }

      id = R.id.indicatorViewTopRatedArtists;
      IndicatorView indicatorViewTopRatedArtists = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewTopRatedArtists == null) {
        break missingId;
      }

      id = R.id.layoutFastSellingPager;
      ConstraintLayout layoutFastSellingPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutFastSellingPager == null) {
        break missingId;
      }

      id = R.id.layoutFastSellingViewALl;
      LinearLayout layoutFastSellingViewALl = ViewBindings.findChildViewById(rootView, id);
      if (layoutFastSellingViewALl == null) {
        break missingId;
      }

      id = R.id.layoutGuestPager;
      ConstraintLayout layoutGuestPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestPager == null) {
        break missingId;
      }

      id = R.id.layoutGuestViewALl;
      LinearLayout layoutGuestViewALl = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestViewALl == null) {
        break missingId;
      }

      id = R.id.layoutResidentPager;
      ConstraintLayout layoutResidentPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutResidentPager == null) {
        break missingId;
      }

      id = R.id.layoutResidentViewALl;
      LinearLayout layoutResidentViewALl = ViewBindings.findChildViewById(rootView, id);
      if (layoutResidentViewALl == null) {
        break missingId;
      }

      id = R.id.layoutSliderBanner;
      ConstraintLayout layoutSliderBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSliderBanner == null) {
        break missingId;
      }

      id = R.id.layoutTopRatedPager;
      ConstraintLayout layoutTopRatedPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopRatedPager == null) {
        break missingId;
      }

      id = R.id.layoutTopRatedViewALl;
      LinearLayout layoutTopRatedViewALl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopRatedViewALl == null) {
        break missingId;
      }

      id = R.id.layoutcomingSoonPager;
      ConstraintLayout layoutcomingSoonPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutcomingSoonPager == null) {
        break missingId;
      }

      id = R.id.layoutcomingSoonViewALl;
      LinearLayout layoutcomingSoonViewALl = ViewBindings.findChildViewById(rootView, id);
      if (layoutcomingSoonViewALl == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.relatedArtistViewAll;
      TextView relatedArtistViewAll = ViewBindings.findChildViewById(rootView, id);
      if (relatedArtistViewAll == null) {
        break missingId;
      }

      id = R.id.residentArtistsPager;
      ViewPager2 residentArtistsPager = ViewBindings.findChildViewById(rootView, id);
      if (residentArtistsPager == null) {
        break missingId;
      }

      id = R.id.residentPlaceholder;
      LinearLayout residentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (residentPlaceholder == null) {
        break missingId;
      }

      // If the layout lacks only rvCategories, the 31 earlier lookups succeed, id becomes
      // R.id.rvCategories, this check breaks out, and the thrown message ends with that id's
      // resource name.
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

      id = R.id.topBannerBox;
      ViewPager2 topBannerBox = ViewBindings.findChildViewById(rootView, id);
      if (topBannerBox == null) {
        break missingId;
      }

      id = R.id.topRatedArtistViewAll;
      TextView topRatedArtistViewAll = ViewBindings.findChildViewById(rootView, id);
      if (topRatedArtistViewAll == null) {
        break missingId;
      }

      id = R.id.topRatedArtistsPager;
      ViewPager2 topRatedArtistsPager = ViewBindings.findChildViewById(rootView, id);
      if (topRatedArtistsPager == null) {
        break missingId;
      }

      // Only after this last check passes does control reach the constructor call; getting past it
      // is the only way out of the block without a break.
      id = R.id.topRatedPlaceholder;
      LinearLayout topRatedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (topRatedPlaceholder == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even when every child id was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, categoriesViewAll,
          comingNewPlaceholder, comingSoonArtistViewAll, comingSoonArtistsPager,
          fastSellingArtistViewAll, fastSellingArtistsPager, fastSellingPlaceholder,
          guestArtistViewAll, guestArtistsPager, guestPlaceholder, indicatorView,
          indicatorViewComingSoonArtists, indicatorViewFastSellingArtists,
          indicatorViewGuestArtists, indicatorViewResidentArtists, indicatorViewTopRatedArtists,
          layoutFastSellingPager, layoutFastSellingViewALl, layoutGuestPager, layoutGuestViewALl,
          layoutResidentPager, layoutResidentViewALl, layoutSliderBanner, layoutTopRatedPager,
          layoutTopRatedViewALl, layoutcomingSoonPager, layoutcomingSoonViewALl, nestedScrollView,
          relatedArtistViewAll, residentArtistsPager, residentPlaceholder, rvCategories,
          swipeRefresh, topBannerBox, topRatedArtistViewAll, topRatedArtistsPager,
          topRatedPlaceholder);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException instead if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it; concat appends
    // the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
