/*
 * Declares the data-binding base for the fragment_artist_detail layout. It has one public final
 * field per view, set by the protected constructor from the views a concrete subclass passes in.
 * The static inflate and bind methods all go through ViewDataBinding, passing the layout id so the
 * runtime builds the matching binding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component from the
 * caller. Every field is assigned once during construction and never reassigned, so the views stay
 * the same for the binding's lifetime.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvirio.disraption.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Being abstract, it can't be created with new. Callers get an instance from the static factories
 * below.
 */
public abstract class FragmentArtistDetailBinding extends ViewDataBinding {
  /**
   * Every view field here is marked non-null and assigned exactly once, in the constructor.
   */
  @NonNull
  public final TextView aboutTxt;

  @NonNull
  public final LinearLayout backIcon;

  @NonNull
  public final MaterialCardView cardBookArtist;

  @NonNull
  public final LinearLayout cardRating;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivArrowText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final AppCompatImageView ivLinkdin;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatImageView ivThread;

  @NonNull
  public final AppCompatImageView ivTikTok;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final AppCompatImageView ivWhatsApp;

  @NonNull
  public final LinearLayout layoutArrow;

  @NonNull
  public final ConstraintLayout layoutPortfolio;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout layoutStyle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noPostData;

  @NonNull
  public final LinearLayout noReviewData;

  @NonNull
  public final TextView notiCount;

  @NonNull
  public final ImageView notiImg;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRating2;

  @NonNull
  public final TextView tvRatingOverAll;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters arrive in the same order as the fields, sorted by name, ending with tvRating,
   * tvRating2, tvRatingOverAll and tvUserName. _localFieldCount tells the base class how many
   * observable fields the subclass registers. The arguments are positional and many share a type,
   * such as the TextViews, so swapping two of them still compiles but binds the wrong views.
   */
  protected FragmentArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTxt, LinearLayout backIcon, MaterialCardView cardBookArtist,
      LinearLayout cardRating, ImageView ivAlert, ImageView ivArrowText, ImageView ivBack,
      AppCompatImageView ivFacebook, ImageView ivFav, CircleImageView ivImage,
      AppCompatImageView ivInstagram, AppCompatImageView ivLinkdin, ImageView ivShare,
      AppCompatImageView ivThread, AppCompatImageView ivTikTok, AppCompatImageView ivTwitter,
      AppCompatImageView ivWhatsApp, LinearLayout layoutArrow, ConstraintLayout layoutPortfolio,
      LinearLayout layoutRating, LinearLayout layoutStyle, NestedScrollView nestedScrollView,
      LinearLayout noPostData, LinearLayout noReviewData, TextView notiCount, ImageView notiImg,
      RecyclerView rvImageVideo, RecyclerView rvRating, TextView tvCategory, TextView tvDate,
      TextView tvName, TextView tvRating, TextView tvRating2, TextView tvRatingOverAll,
      TextView tvUserName) {
    // The base constructor runs before any view field is assigned, so code it runs can't read
    // these fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTxt = aboutTxt;
    this.backIcon = backIcon;
    this.cardBookArtist = cardBookArtist;
    this.cardRating = cardRating;
    this.ivAlert = ivAlert;
    this.ivArrowText = ivArrowText;
    this.ivBack = ivBack;
    this.ivFacebook = ivFacebook;
    this.ivFav = ivFav;
    this.ivImage = ivImage;
    this.ivInstagram = ivInstagram;
    this.ivLinkdin = ivLinkdin;
    this.ivShare = ivShare;
    this.ivThread = ivThread;
    this.ivTikTok = ivTikTok;
    this.ivTwitter = ivTwitter;
    this.ivWhatsApp = ivWhatsApp;
    this.layoutArrow = layoutArrow;
    this.layoutPortfolio = layoutPortfolio;
    this.layoutRating = layoutRating;
    this.layoutStyle = layoutStyle;
    this.nestedScrollView = nestedScrollView;
    this.noPostData = noPostData;
    this.noReviewData = noReviewData;
    this.notiCount = notiCount;
    this.notiImg = notiImg;
    this.rvImageVideo = rvImageVideo;
    this.rvRating = rvRating;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvRating2 = tvRating2;
    this.tvRatingOverAll = tvRatingOverAll;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default component. root and attachToRoot are passed through to inflateInternal
   * together with the layout id.
   */
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component. The layout id tells inflateInternal which binding to
   * create for the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, root is passed as null and attachToRoot as false.
   */
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the root and false for attach, so the new view has no parent.
    return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  @NonNull
  public static FragmentArtistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class bind, which picks the binding by the given layout id.
    return (FragmentArtistDetailBinding)bind(component, view, R.layout.fragment_artist_detail);
  }
}
