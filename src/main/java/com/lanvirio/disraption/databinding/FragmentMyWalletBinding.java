/*
 * Wraps the inflated wallet layout and exposes its child views as final fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which finds each required
 * child by id and builds the instance only when every one is present; otherwise it throws, naming
 * the first missing id. The root must be a NestedScrollView, and that same view object is stored
 * both as rootView and as the nestedScrollView field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMyWalletBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnAddCredit;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialCardView cardWallet;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Not looked up among the children: bind casts the root itself into this field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletId;

  private FragmentMyWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAddCredit, @NonNull MaterialButton btnTransfer,
      @NonNull MaterialCardView cardWallet, @NonNull ImageView ivCopy,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noData,
      @NonNull RecyclerView rvTransactions, @NonNull TextView tvLastUpdated,
      @NonNull TextView tvWalletBalance, @NonNull TextView tvWalletId) {
    this.rootView = rootView;
    this.btnAddCredit = btnAddCredit;
    this.btnTransfer = btnTransfer;
    this.cardWallet = cardWallet;
    this.ivCopy = ivCopy;
    this.nestedScrollView = nestedScrollView;
    this.noData = noData;
    this.rvTransactions = rvTransactions;
    this.tvLastUpdated = tvLastUpdated;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletId = tvWalletId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root rather than the
    // parent. It is added to the parent afterwards when asked, which lets bind work on the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_my_wallet, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below and skips the
    // constructor; a full pass returns from inside the block.
    missingId: {
      // For example, if ivCopy is the first view not found, id holds R.id.ivCopy when control
      // reaches the throw, and the views after it are never looked up.
      id = R.id.btnAddCredit;
      MaterialButton btnAddCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCredit == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.cardWallet;
      MaterialCardView cardWallet = ViewBindings.findChildViewById(rootView, id);
      if (cardWallet == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a NestedScrollView, before the
      // remaining lookups run.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tvLastUpdated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletId;
      TextView tvWalletId = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletId == null) {
        break missingId;
      }

      return new FragmentMyWalletBinding((NestedScrollView) rootView, btnAddCredit, btnTransfer,
          cardWallet, ivCopy, nestedScrollView, noData, rvTransactions, tvLastUpdated,
          tvWalletBalance, tvWalletId);
    }
    // getResourceName turns the int id into its full package, type and entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
