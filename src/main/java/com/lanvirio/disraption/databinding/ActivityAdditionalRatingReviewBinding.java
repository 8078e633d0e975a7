/*
 * Typed view holder for the activity_additional_rating_review layout. Each public final field
 * refers to one view of that layout and is set once by the constructor. The static inflate
 * overloads build the view tree from the layout and return the binding, while bind wraps a tree
 * that already exists. Each overload without a component argument forwards to the one with it,
 * passing DataBindingUtil.getDefaultComponent(). ActivityAdditionalRatingReviewBindingImpl
 * supplies the actual views by id. This class only stores them and sets no text, adapters or
 * listeners.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvirio.disraption.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so callers get the layout-specific subclass from the data-binding runtime when inflate
 * or bind runs.
 */
public abstract class ActivityAdditionalRatingReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backIcon;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAdditionalNotes;

  @NonNull
  public final EditText etArtistFriendlinessReason;

  @NonNull
  public final EditText etCommunicationReason;

  @NonNull
  public final EditText etHostFriendlinessReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutArtistFriendlinessReason;

  @NonNull
  public final LinearLayout layoutCommunicationReason;

  @NonNull
  public final LinearLayout layoutHostFriendlinessReason;

  @NonNull
  public final ConstraintLayout layoutTopMain;

  /**
   * Six RecyclerViews are held in all. The binding sets no adapter or layout manager on any of
   * them, so the owning screen must do that before they can show items.
   */
  @NonNull
  public final RecyclerView rvAfterCareInstructions;

  @NonNull
  public final RecyclerView rvArtistFriendliness;

  @NonNull
  public final RecyclerView rvCleanliness;

  @NonNull
  public final RecyclerView rvCommunicationHelpfulness;

  @NonNull
  public final RecyclerView rvHostFriendliness;

  @NonNull
  public final RecyclerView rvRateTheExperiance;

  /**
   * Only a reference is kept; nothing here updates its text as etAdditionalNotes changes.
   */
  @NonNull
  public final TextView tvCurrentChar;

  /**
   * Each view argument is stored in the field of the same name, so the caller must pass the view
   * with the matching id. The fields are final and cannot be corrected later. _localFieldCount
   * goes straight to ViewDataBinding, and the Impl passes 0.
   */
  protected ActivityAdditionalRatingReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backIcon, MaterialButton btnSubmit,
      EditText etAdditionalNotes, EditText etArtistFriendlinessReason, EditText etCommunicationReason,
      EditText etHostFriendlinessReason, ImageView ivBack,
      LinearLayout layoutArtistFriendlinessReason, LinearLayout layoutCommunicationReason,
      LinearLayout layoutHostFriendlinessReason, ConstraintLayout layoutTopMain,
      RecyclerView rvAfterCareInstructions, RecyclerView rvArtistFriendliness,
      RecyclerView rvCleanliness, RecyclerView rvCommunicationHelpfulness,
      RecyclerView rvHostFriendliness, RecyclerView rvRateTheExperiance, TextView tvCurrentChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnSubmit = btnSubmit;
    this.etAdditionalNotes = etAdditionalNotes;
    this.etArtistFriendlinessReason = etArtistFriendlinessReason;
    this.etCommunicationReason = etCommunicationReason;
    this.etHostFriendlinessReason = etHostFriendlinessReason;
    this.ivBack = ivBack;
    this.layoutArtistFriendlinessReason = layoutArtistFriendlinessReason;
    this.layoutCommunicationReason = layoutCommunicationReason;
    this.layoutHostFriendlinessReason = layoutHostFriendlinessReason;
    this.layoutTopMain = layoutTopMain;
    this.rvAfterCareInstructions = rvAfterCareInstructions;
    this.rvArtistFriendliness = rvArtistFriendliness;
    this.rvCleanliness = rvCleanliness;
    this.rvCommunicationHelpfulness = rvCommunicationHelpfulness;
    this.rvHostFriendliness = rvHostFriendliness;
    this.rvRateTheExperiance = rvRateTheExperiance;
    this.tvCurrentChar = tvCurrentChar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With root null it stays detached
   * and no parent layout params are applied.
   */
  @NonNull
  public static ActivityAdditionalRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own binding component; a null component is
   * accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityAdditionalRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalRatingReviewBinding>inflateInternal(inflater, R.layout.activity_additional_rating_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached, for example for setContentView.
   */
  @NonNull
  public static ActivityAdditionalRatingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalRatingReviewBinding>inflateInternal(inflater, R.layout.activity_additional_rating_review, null, false, component);
  }

  /**
   * For a view already inflated from activity_additional_rating_review; a view from another layout
   * does not yield this binding.
   */
  public static ActivityAdditionalRatingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalRatingReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime returns the subclass registered for this layout id.
    return (ActivityAdditionalRatingReviewBinding)bind(component, view, R.layout.activity_additional_rating_review);
  }
}
