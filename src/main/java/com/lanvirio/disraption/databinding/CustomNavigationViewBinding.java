/*
 * Gives typed access to the custom_navigation_view layout: a LinearLayout root and five
 * LinearLayout children named cardAboutUs, cardContactUs, cardFAQs, cardPrivacyPolicy and
 * cardTermsAndConditions. inflate inflates without attaching, optionally adds the root to a
 * parent, and then calls bind; bind can also be used alone on a tree inflated elsewhere. bind
 * fills the five fields in a fixed order and builds the holder only once every lookup has
 * succeeded, so callers never see a partly filled binding.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

public final class CustomNavigationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardAboutUs;

  @NonNull
  public final LinearLayout cardContactUs;

  @NonNull
  public final LinearLayout cardFAQs;

  @NonNull
  public final LinearLayout cardPrivacyPolicy;

  @NonNull
  public final LinearLayout cardTermsAndConditions;

  /**
   * Private, so every instance has passed the checks in bind; it only stores the references it is
   * given.
   */
  private CustomNavigationViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardAboutUs, @NonNull LinearLayout cardContactUs,
      @NonNull LinearLayout cardFAQs, @NonNull LinearLayout cardPrivacyPolicy,
      @NonNull LinearLayout cardTermsAndConditions) {
    this.rootView = rootView;
    this.cardAboutUs = cardAboutUs;
    this.cardContactUs = cardContactUs;
    this.cardFAQs = cardFAQs;
    this.cardPrivacyPolicy = cardPrivacyPolicy;
    this.cardTermsAndConditions = cardTermsAndConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout's own root; with true it would return parent,
    // and bind would search that tree and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.custom_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavigationViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported: with cardFAQs and cardPrivacyPolicy both absent,
    // the block is left at cardFAQs and the exception names it.
    missingId: {
      id = R.id.cardAboutUs;
      LinearLayout cardAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (cardAboutUs == null) {
        break missingId;
      }

      id = R.id.cardContactUs;
      LinearLayout cardContactUs = ViewBindings.findChildViewById(rootView, id);
      if (cardContactUs == null) {
        break missingId;
      }

      id = R.id.cardFAQs;
      LinearLayout cardFAQs = ViewBindings.findChildViewById(rootView, id);
      if (cardFAQs == null) {
        break missingId;
      }

      id = R.id.cardPrivacyPolicy;
      LinearLayout cardPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cardTermsAndConditions;
      LinearLayout cardTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cardTermsAndConditions == null) {
        break missingId;
      }

      return new CustomNavigationViewBinding((LinearLayout) rootView, cardAboutUs, cardContactUs,
          cardFAQs, cardPrivacyPolicy, cardTermsAndConditions);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
