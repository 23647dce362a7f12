/*
 * Gives typed access to the views of the stock_qty_dialog layout: a LinearLayout root holding an
 * ad banner, quantity, order quantity, cost and sale price inputs, plus and minus controls, a
 * price-edit switch and two buttons. Callers either go through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required view under the root and builds the holder only if every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. After construction the holder's fields are final
 * and keep pointing at the same view objects.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.mobikul.pos.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot; every public
 * field maps to one view of the layout and is non-null once bind has returned.
 */
public final class StockQtyDialogBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot with its
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Same object as rootView: bind takes it from the root itself instead of looking it up.
   */
  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText etOrderqty;

  @NonNull
  public final TextInputEditText etPurchsaeCost;

  @NonNull
  public final TextInputEditText etSaleprice;

  @NonNull
  public final TextView minus;

  @NonNull
  public final LinearLayout orderQtyLayout;

  @NonNull
  public final TextView plus;

  @NonNull
  public final LinearLayout plusMinusContainer;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextInputEditText qtyEt;

  @NonNull
  public final TextView qtyHeading;

  @NonNull
  public final Switch swEditprice;

  @NonNull
  public final TextView txtDia;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private StockQtyDialogBinding(@NonNull LinearLayout rootView, @NonNull AdView adView2,
      @NonNull TextInputEditText amountEt, @NonNull Button btnRemove, @NonNull Button btnYes,
      @NonNull LinearLayout btnlayout, @NonNull LinearLayout dialogLl, @NonNull TextView errorText,
      @NonNull TextInputEditText etOrderqty, @NonNull TextInputEditText etPurchsaeCost,
      @NonNull TextInputEditText etSaleprice, @NonNull TextView minus,
      @NonNull LinearLayout orderQtyLayout, @NonNull TextView plus,
      @NonNull LinearLayout plusMinusContainer, @NonNull LinearLayout priceLayout,
      @NonNull TextInputEditText qtyEt, @NonNull TextView qtyHeading, @NonNull Switch swEditprice,
      @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.amountEt = amountEt;
    this.btnRemove = btnRemove;
    this.btnYes = btnYes;
    this.btnlayout = btnlayout;
    this.dialogLl = dialogLl;
    this.errorText = errorText;
    this.etOrderqty = etOrderqty;
    this.etPurchsaeCost = etPurchsaeCost;
    this.etSaleprice = etSaleprice;
    this.minus = minus;
    this.orderQtyLayout = orderQtyLayout;
    this.plus = plus;
    this.plusMinusContainer = plusMinusContainer;
    this.priceLayout = priceLayout;
    this.qtyEt = qtyEt;
    this.qtyHeading = qtyHeading;
    this.swEditprice = swEditprice;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static StockQtyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static StockQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than the parent; a
    // given parent is still used to build the root's layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.stock_qty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, but that view must be a LinearLayout, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static StockQtyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup about to run, so when a lookup returns null and the
    // break leaves the block, the code after it knows which view was absent. Lookups run in field
    // order, so only the first gap is reported: if both btn_yes and error_text are missing, the
    // message names btn_yes.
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

      // No lookup and no update of id: the root itself serves as the dialog container, so this
      // step cannot end in a break.
      LinearLayout dialogLl = (LinearLayout) rootView;

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.et_orderqty;
      TextInputEditText etOrderqty = rootView.findViewById(com.gartevel.ticketpos.R.id.et_orderqty);
      if (etOrderqty == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.et_purchsaeCost;
      TextInputEditText etPurchsaeCost = rootView.findViewById(com.gartevel.ticketpos.R.id.et_purchsaeCost);
      if (etPurchsaeCost == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.et_saleprice;
      TextInputEditText etSaleprice = rootView.findViewById(com.gartevel.ticketpos.R.id.et_saleprice);
      if (etSaleprice == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.minus;
      TextView minus = rootView.findViewById(com.gartevel.ticketpos.R.id.minus);
      if (minus == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.orderQtyLayout;
      LinearLayout orderQtyLayout = rootView.findViewById(com.gartevel.ticketpos.R.id.orderQtyLayout);
      if (orderQtyLayout == null) {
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

      id = com.gartevel.ticketpos.R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(com.gartevel.ticketpos.R.id.priceLayout);
      if (priceLayout == null) {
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

      id = R.id.swEditprice;
      Switch swEditprice = rootView.findViewById(R.id.swEditprice);
      if (swEditprice == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(com.gartevel.ticketpos.R.id.txt_dia);
      if (txtDia == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have returned views.
      return new StockQtyDialogBinding((LinearLayout) rootView, adView2, amountEt, btnRemove,
          btnYes, btnlayout, dialogLl, errorText, etOrderqty, etPurchsaeCost, etSaleprice, minus,
          orderQtyLayout, plus, plusMinusContainer, priceLayout, qtyEt, qtyHeading, swEditprice,
          txtDia);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled by an exception instead of a null return, so callers never
    // receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
