/*
 * Gives typed access to the transfere_amount_pop_up layout: a FrameLayout root, two EditTexts, an
 * ImageView and three TextViews. Both inflate overloads inflate the layout, attach it only when
 * asked, and hand the root to bind. bind resolves the six ids in the order etAmount, etWalletId,
 * ivClose, no, title, yes, and builds the instance only if all are found. Otherwise it throws a
 * NullPointerException naming the first id that failed. The references are final and set once, so
 * they reflect the tree seen at bind time.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

public final class TransfereAmountPopUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etWalletId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  /**
   * Private; its only caller is bind, which passes views it has already found non-null.
   */
  private TransfereAmountPopUpBinding(@NonNull FrameLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etWalletId, @NonNull ImageView ivClose, @NonNull TextView no,
      @NonNull TextView title, @NonNull TextView yes) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etWalletId = etWalletId;
    this.ivClose = ivClose;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfereAmountPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfereAmountPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's FrameLayout root, which bind and the cast
    // below depend on; attaching follows separately.
    View root = inflater.inflate(R.layout.transfere_amount_pop_up, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfereAmountPopUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etWalletId;
      EditText etWalletId = ViewBindings.findChildViewById(rootView, id);
      if (etWalletId == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new TransfereAmountPopUpBinding((FrameLayout) rootView, etAmount, etWalletId, ivClose,
          no, title, yes);
    }
    // id is whichever lookup failed: with etAmount, etWalletId and ivClose found but no missing,
    // id is R.id.no, and getResourceName turns it into a full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
