/*
 * Wraps the bottom_sheet_gallery_picker layout as typed fields over a LinearLayout root: a close
 * container, three text views and a view named viewPdf. inflate builds the view tree and hands its
 * root to bind. bind looks each child up by id, stops at the first one absent, and builds the
 * holder through the private constructor. The root also serves as llParent, so the same
 * LinearLayout is reachable through both getRoot and that field.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

public final class BottomSheetGalleryPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imgClose;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppCompatTextView txtCamera;

  @NonNull
  public final TextView txtGallary;

  @NonNull
  public final TextView txtPdf;

  @NonNull
  public final View viewPdf;

  private BottomSheetGalleryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imgClose, @NonNull LinearLayout llParent,
      @NonNull AppCompatTextView txtCamera, @NonNull TextView txtGallary, @NonNull TextView txtPdf,
      @NonNull View viewPdf) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llParent = llParent;
    this.txtCamera = txtCamera;
    this.txtGallary = txtGallary;
    this.txtPdf = txtPdf;
    this.viewPdf = viewPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGalleryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGalleryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, while
    // parent still supplies layout params; attaching happens on the next line, and attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.bottom_sheet_gallery_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGalleryPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so only the first absent id is reported; for example, if
    // txt_camera is missing, img_close passes, id holds R.id.txt_camera and control jumps past the
    // block.
    missingId: {
      id = R.id.img_close;
      LinearLayout imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // This one needs no lookup because the root itself is llParent; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.txt_camera;
      AppCompatTextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txt_gallary;
      TextView txtGallary = ViewBindings.findChildViewById(rootView, id);
      if (txtGallary == null) {
        break missingId;
      }

      id = R.id.txt_pdf;
      TextView txtPdf = ViewBindings.findChildViewById(rootView, id);
      if (txtPdf == null) {
        break missingId;
      }

      id = R.id.viewPdf;
      View viewPdf = ViewBindings.findChildViewById(rootView, id);
      if (viewPdf == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public llParent.
      return new BottomSheetGalleryPickerBinding((LinearLayout) rootView, imgClose, llParent,
          txtCamera, txtGallary, txtPdf, viewPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message ends with a name such as
    // id/txt_camera.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
