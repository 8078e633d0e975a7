/*
 * Declares the typed binding for the item_layout_artists_by_category_2 layout. It holds the
 * ArtistByCategoryItemVM that a concrete subclass pushes into the views, and it offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument calls its deprecated twin with DataBindingUtil's default component.
 * The twin then passes the layout id to ViewDataBinding.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.fragment.artistByCategory.item.ArtistByCategoryItemVM;

public abstract class ItemLayoutArtistsByCategory2Binding extends ViewDataBinding {
  @Bindable
  protected ArtistByCategoryItemVM mViewModel;

  protected ItemLayoutArtistsByCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations only store the model, mark it dirty and schedule a rebind, so views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable ArtistByCategoryItemVM viewModel);

  @Nullable
  public ArtistByCategoryItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutArtistsByCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutArtistsByCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemLayoutArtistsByCategory2Binding>inflateInternal(inflater, R.layout.item_layout_artists_by_category_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutArtistsByCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutArtistsByCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemLayoutArtistsByCategory2Binding>inflateInternal(inflater, R.layout.item_layout_artists_by_category_2, null, false, component);
  }

  public static ItemLayoutArtistsByCategory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutArtistsByCategory2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemLayoutArtistsByCategory2Binding)bind(component, view, R.layout.item_layout_artists_by_category_2);
  }
}
