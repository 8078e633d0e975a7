/*
 * Declares the method a component uses to inject a MakeReviewRatingFragment.
 */
package com.lanvirio.disraption.ui.fragment.makeReview;

public interface MakeReviewRatingFragment_GeneratedInjector {
  void injectMakeReviewRatingFragment(MakeReviewRatingFragment makeReviewRatingFragment);
}
