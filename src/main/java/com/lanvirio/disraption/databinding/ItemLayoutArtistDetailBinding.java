/*
 * Declares the typed binding for the artist detail item layout,
 * R.layout.item_layout_artist_detail. Its expressions read an ImageVideoItemVM held in mViewModel.
 * Unlike the home item bindings, it exposes two views directly, tvTitle and tvDescription, which a
 * subclass hands to the constructor, so callers can reach them without a lookup. The static
 * inflate and bind methods return this type. The shorter overloads pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work through ViewDataBinding. Storing the
 * model and scheduling the rebind are left to the concrete setViewModel.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.fragment.artistDetail.item.ImageVideoItemVM;

public abstract class ItemLayoutArtistDetailBinding extends ViewDataBinding {
  /**
   * A public final view taken from the inflated tree; it is never null after construction.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ImageVideoItemVM mViewModel;

  /**
   * The view arguments must come from the same inflated root, because they are stored as they are
   * given.
   */
  protected ItemLayoutArtistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLayoutArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding created for the new tree.
    return ViewDataBinding.<ItemLayoutArtistDetailBinding>inflateInternal(inflater, R.layout.item_layout_artist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view that comes back is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutArtistDetailBinding>inflateInternal(inflater, R.layout.item_layout_artist_detail, null, false, component);
  }

  public static ItemLayoutArtistDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast in the overload below only holds for a view
    // built from item_layout_artist_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutArtistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutArtistDetailBinding)bind(component, view, R.layout.item_layout_artist_detail);
  }

  @Nullable
  public ImageVideoItemVM getViewModel() {
    // Returns whatever was last set, possibly null, and not the values currently shown, which may
    // lag until the pending rebind runs.
    return mViewModel;
  }

  /**
   * A null model is allowed; the expressions that read the model then see null on the next pass.
   */
  public abstract void setViewModel(@Nullable ImageVideoItemVM viewModel);
}
