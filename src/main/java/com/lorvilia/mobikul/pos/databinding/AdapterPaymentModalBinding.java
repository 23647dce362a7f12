/*
 * Wraps one row of the adapter_payment_modal layout, a LinearLayout root with six TextViews for
 * bill amount, currency, due amount, invoice number, mode and paid amount. The inflate overloads
 * build the row and pass it to bind, which looks up the six views in field order and stops at the
 * first one that is missing. The instance is created only when all six are present; otherwise bind
 * throws with the missing view's resource name.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Helper class to access views in the res/layout/adapter_payment_modal.xml file.
 */
public final class AdapterPaymentModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView paidAmount;

  /**
   * Private, so bind is the sole caller and every argument it passes has already been checked for
   * null.
   */
  private AdapterPaymentModalBinding(@NonNull LinearLayout rootView, @NonNull TextView billAmount,
      @NonNull TextView currency, @NonNull TextView dueAmount, @NonNull TextView invoiceNumber,
      @NonNull TextView mode, @NonNull TextView paidAmount) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.currency = currency;
    this.dueAmount = dueAmount;
    this.invoiceNumber = invoiceNumber;
    this.mode = mode;
    this.paidAmount = paidAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout parameters but leaves attaching
    // to the explicit addView step.
    View root = inflater.inflate(R.layout.adapter_payment_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentModalBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id holds the id of the first view that was not found, because each lookup
    // sets id just before it runs.
    missingId: {
      // bill_amount, currency, mode and paid_amount resolve through this package's R; due_amount
      // and invoiceNumber resolve through com.gartevel.ticketpos.R.
      id = R.id.bill_amount;
      TextView billAmount = rootView.findViewById(id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      // Ids from the two R classes are interleaved, so the order of checks follows field order,
      // not the source of the id.
      id = com.gartevel.ticketpos.R.id.due_amount;
      TextView dueAmount = rootView.findViewById(id);
      if (dueAmount == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.invoiceNumber;
      TextView invoiceNumber = rootView.findViewById(id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = rootView.findViewById(id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = rootView.findViewById(id);
      if (paidAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new AdapterPaymentModalBinding((LinearLayout) rootView, billAmount, currency,
          dueAmount, invoiceNumber, mode, paidAmount);
    }
    // getResourceName converts the failing id into package:type/name text, so the exception names
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
