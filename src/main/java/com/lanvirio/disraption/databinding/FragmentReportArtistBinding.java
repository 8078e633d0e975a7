/*
 * Declares typed fields for the report-artist views on top of the data binding runtime, while a
 * concrete subclass supplies the actual views from the inflated tree. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.fragment_report_artist, which picks
 * the implementation for that layout and returns it typed as this class. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, so those forms are
 * where inflation and binding actually happen.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanvirio.disraption.R;

/**
 * Binds R.layout.fragment_report_artist: the issue type, description, attachment and submit
 * button.
 */
public abstract class FragmentReportArtistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final EditText etOtherTypeOfIssue;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView tvChooseFile;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUpload;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0
   * because this layout observes none.
   */
  protected FragmentReportArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit,
      MaterialCardView cardImage,
      EditText etOtherTypeOfIssue,
      ImageView img,
      EditText message,
      TextView tvChooseFile,
      TextView tvReport,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardImage = cardImage;
    this.etOtherTypeOfIssue = etOtherTypeOfIssue;
    this.img = img;
    this.message = message;
    this.tvChooseFile = tvChooseFile;
    this.tvReport = tvReport;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static FragmentReportArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step and, unlike the plain view-binding classes,
    // attaches to root itself when attachToRoot is true.
    return ViewDataBinding.<FragmentReportArtistBinding>inflateInternal(inflater, R.layout.fragment_report_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentReportArtistBinding>inflateInternal(inflater, R.layout.fragment_report_artist, null, false, component);
  }

  public static FragmentReportArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create, so the view should come from
    // fragment_report_artist.
    return (FragmentReportArtistBinding)bind(component, view, R.layout.fragment_report_artist);
  }
}
