/*
 * Exposes the one button of fragment_book_now_artist and offers static ways to create the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_book_now_artist. Both bind overloads pass that same layout id to
 * ViewDataBinding.bind. The non-deprecated forms only add DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBookNowArtistBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never changed; the concrete subclass supplies the view it
   * found under R.id.btnBookNow.
   */
  @NonNull
  public final MaterialButton btnBookNow;

  protected FragmentBookNowArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBookNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
  }

  @NonNull
  public static FragmentBookNowArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookNowArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookNowArtistBinding>inflateInternal(inflater, R.layout.fragment_book_now_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookNowArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookNowArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the root comes back detached and without layout
    // params derived from a container.
    return ViewDataBinding.<FragmentBookNowArtistBinding>inflateInternal(inflater, R.layout.fragment_book_now_artist, null, false, component);
  }

  public static FragmentBookNowArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookNowArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated and casts the ViewDataBinding returned for this
    // layout id to this type.
    return (FragmentBookNowArtistBinding)bind(component, view, R.layout.fragment_book_now_artist);
  }
}
