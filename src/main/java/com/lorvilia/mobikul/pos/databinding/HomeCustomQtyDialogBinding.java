/*
 * Wraps an inflated custom-quantity dialog and exposes its child views as fields: the ad banner,
 * the amount, quantity and rate inputs, the plus and minus controls, the buttons, the auto-round
 * switch and the text views. inflate creates the view tree and hands it to bind. bind resolves
 * each required child in a fixed order and either builds the binding or throws naming the first
 * missing one. The card at the root is exposed twice, as getRoot and as dialogLl, and nothing is
 * held besides these view references.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.mobikul.pos.R;

/**
 * Final and built only through the static factories, since the constructor is private.
 */
public final class HomeCustomQtyDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final TextInputEditText amountEt;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout btnlayout;

  /**
   * Refers to the same CardView as rootView; bind fills it from the root itself rather than from a
   * lookup.
   */
  @NonNull
  public final CardView dialogLl;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView plus;

  @NonNull
  public final LinearLayout plusMinusContainer;

  @NonNull
  public final TextInputEditText qtyEt;

  @NonNull
  public final TextView qtyHeading;

  @NonNull
  public final TextInputEditText rateEt;

  @NonNull
  public final Switch swAutoRound;

  @NonNull
  public final TextView txtDia;

  /**
   * Arguments arrive in the same order bind collects them, and the constructor only stores them.
   */
  private HomeCustomQtyDialogBinding(@NonNull CardView rootView, @NonNull AdView adView2,
      @NonNull TextInputEditText amountEt, @NonNull Button btnRemove, @NonNull Button btnYes,
      @NonNull LinearLayout btnlayout, @NonNull CardView dialogLl, @NonNull TextView errorText,
      @NonNull TextView minus, @NonNull TextView plus, @NonNull LinearLayout plusMinusContainer,
      @NonNull TextInputEditText qtyEt, @NonNull TextView qtyHeading,
      @NonNull TextInputEditText rateEt, @NonNull Switch swAutoRound, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.amountEt = amountEt;
    this.btnRemove = btnRemove;
    this.btnYes = btnYes;
    this.btnlayout = btnlayout;
    this.dialogLl = dialogLl;
    this.errorText = errorText;
    this.minus = minus;
    this.plus = plus;
    this.plusMinusContainer = plusMinusContainer;
    this.qtyEt = qtyEt;
    this.qtyHeading = qtyHeading;
    this.rateEt = rateEt;
    this.swAutoRound = swAutoRound;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomQtyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form builds a detached dialog view with no parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static HomeCustomQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the dialog's own root, which bind
    // later casts to CardView.
    View root = inflater.inflate(R.layout.home_custom_qty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomQtyDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run top to bottom and stop at the first null; a break skips the return so only
    // the error path below runs, with id naming that view.
    missingId: {
      id = com.gartevel.ticketpos.R.id.ad_view_2;
      AdView adView2 = rootView.findViewById(com.gartevel.ticketpos.R.id.ad_view_2);
      if (adView2 == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.amount_et;
      TextInputEditText amountEt = rootView.findViewById(com.gartevel.ticketpos.R.id.amount_et);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      Button btnRemove = rootView.findViewById(R.id.btn_remove);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(R.id.btn_yes);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.btnlayout;
      LinearLayout btnlayout = rootView.findViewById(R.id.btnlayout);
      if (btnlayout == null) {
        break missingId;
      }

      // No lookup is needed because the dialog card is the root; id is not updated here, and the
      // next lookup reassigns it before any null check.
      CardView dialogLl = (CardView) rootView;

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.minus;
      TextView minus = rootView.findViewById(com.gartevel.ticketpos.R.id.minus);
      if (minus == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.plus;
      TextView plus = rootView.findViewById(com.gartevel.ticketpos.R.id.plus);
      if (plus == null) {
        break missingId;
      }

      id = R.id.plusMinusContainer;
      LinearLayout plusMinusContainer = rootView.findViewById(R.id.plusMinusContainer);
      if (plusMinusContainer == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.qty_et;
      TextInputEditText qtyEt = rootView.findViewById(com.gartevel.ticketpos.R.id.qty_et);
      if (qtyEt == null) {
        break missingId;
      }

      id = R.id.qty_heading;
      TextView qtyHeading = rootView.findViewById(R.id.qty_heading);
      if (qtyHeading == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.rate_et;
      TextInputEditText rateEt = rootView.findViewById(com.gartevel.ticketpos.R.id.rate_et);
      if (rateEt == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.swAutoRound;
      Switch swAutoRound = rootView.findViewById(com.gartevel.ticketpos.R.id.swAutoRound);
      if (swAutoRound == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(com.gartevel.ticketpos.R.id.txt_dia);
      if (txtDia == null) {
        break missingId;
      }

      // Both rootView and dialogLl receive the same root cast, which throws ClassCastException if
      // the layout root is not a CardView.
      return new HomeCustomQtyDialogBinding((CardView) rootView, adView2, amountEt, btnRemove,
          btnYes, btnlayout, dialogLl, errorText, minus, plus, plusMinusContainer, qtyEt, qtyHeading,
          rateEt, swAutoRound, txtDia);
    }
    // Resolving the name needs the root's Resources, so the message shows a readable
    // package:id/entry name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
