/*
 * Inflates or attaches layout_choose_gallery_camera. It declares no bound variables and no view
 * fields, so it offers only the root view and the shared ViewDataBinding behaviour. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the shorter forms
 * supply DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated.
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

public abstract class LayoutChooseGalleryCameraBinding extends ViewDataBinding {
  protected LayoutChooseGalleryCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChooseGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root there is no parent to attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseGalleryCameraBinding>inflateInternal(inflater, R.layout.layout_choose_gallery_camera, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseGalleryCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root is neither attached nor given container layout params,
    // so the caller must add it to a view tree.
    return ViewDataBinding.<LayoutChooseGalleryCameraBinding>inflateInternal(inflater, R.layout.layout_choose_gallery_camera, null, false, component);
  }

  public static LayoutChooseGalleryCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseGalleryCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_choose_gallery_camera, because bind
    // resolves the binding class from that id.
    return (LayoutChooseGalleryCameraBinding)bind(component, view, R.layout.layout_choose_gallery_camera);
  }
}
