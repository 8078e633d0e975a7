/*
 * Typed access to the account fragment's layout. Six views (a MaterialCardView, an ImageView, a
 * CircleImageView, two LinearLayouts and a TextView) are stored as final fields, and the binding
 * holds an AccountVM. The static inflate and bind factories all end in the runtime calls for
 * R.layout.fragment_account; the short forms fill in DataBindingUtil's default component. The
 * concrete subclass implements setViewModel to write mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.fragment.account.AccountVM;

import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardWallet;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout linearFavoriteArtists;

  @NonNull
  public final LinearLayout linearMyAssets;

  @NonNull
  public final TextView tvWalletId;

  /**
   * Protected so the subclass setter can write it. It is null until set, and getViewModel then
   * returns null.
   */
  @Bindable
  protected AccountVM mViewModel;

  /**
   * The views arrive already found and cast. The parameter order here is the order in which the
   * subclass must pass them.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardWallet, ImageView ivCopy, CircleImageView ivImage,
      LinearLayout linearFavoriteArtists, LinearLayout linearMyAssets, TextView tvWalletId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWallet = cardWallet;
    this.ivCopy = ivCopy;
    this.ivImage = ivImage;
    this.linearFavoriteArtists = linearFavoriteArtists;
    this.linearMyAssets = linearMyAssets;
    this.tvWalletId = tvWalletId;
  }

  public abstract void setViewModel(@Nullable AccountVM viewModel);

  @Nullable
  public AccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already on the view if the runtime has one; otherwise it builds one for
    // fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
