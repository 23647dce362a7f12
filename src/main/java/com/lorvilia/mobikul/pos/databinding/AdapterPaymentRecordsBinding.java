/*
 * Wraps one card of the adapter_payment_records layout, a CardView root holding ten TextViews, two
 * ImageViews (icDelete and icPrint) and one LinearLayout (paymentLines). The inflate overloads
 * create the card and delegate to bind, which resolves the thirteen views in field order, with ids
 * coming from two R classes. An instance exists only after every lookup succeeds, and its final
 * public fields then stay fixed to those views.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Helper class to access views in the res/layout/adapter_payment_records.xml file.
 */
public final class AdapterPaymentRecordsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icPrint;

  @NonNull
  public final TextView invAmount;

  @NonNull
  public final TextView invNumber;

  @NonNull
  public final TextView labelDue;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paymentCustomer;

  /**
   * A container typed as LinearLayout rather than a text field.
   */
  @NonNull
  public final LinearLayout paymentLines;

  @NonNull
  public final TextView paymentNumber;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView viewAll;

  /**
   * Private, so only bind constructs instances, and only after all thirteen views have passed
   * their null checks.
   */
  private AdapterPaymentRecordsBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView dueAmount, @NonNull ImageView icDelete, @NonNull ImageView icPrint,
      @NonNull TextView invAmount, @NonNull TextView invNumber, @NonNull TextView labelDue,
      @NonNull TextView paidAmount, @NonNull TextView paymentCustomer,
      @NonNull LinearLayout paymentLines, @NonNull TextView paymentNumber,
      @NonNull TextView tvNotes, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.date = date;
    this.dueAmount = dueAmount;
    this.icDelete = icDelete;
    this.icPrint = icPrint;
    this.invAmount = invAmount;
    this.invNumber = invNumber;
    this.labelDue = labelDue;
    this.paidAmount = paidAmount;
    this.paymentCustomer = paymentCustomer;
    this.paymentLines = paymentLines;
    this.paymentNumber = paymentNumber;
    this.tvNotes = tvNotes;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching waits for the attachToParent check so
    // the card can be inflated without being added.
    View root = inflater.inflate(R.layout.adapter_payment_records, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id at the first view that is missing and
    // skips the rest. For example, a missing ic_print stops the search before invAmount is looked
    // up.
    missingId: {
      // Most ids come from com.gartevel.ticketpos.R; only labelDue, paid_amount and
      // payment_number come from this package's R.
      id = com.gartevel.ticketpos.R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.due_amount;
      TextView dueAmount = rootView.findViewById(id);
      if (dueAmount == null) {
        break missingId;
      }

      // The result of findViewById is cast to ImageView at this assignment, so a non-ImageView
      // with this id throws ClassCastException rather than breaking out.
      id = com.gartevel.ticketpos.R.id.ic_delete;
      ImageView icDelete = rootView.findViewById(id);
      if (icDelete == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.ic_print;
      ImageView icPrint = rootView.findViewById(id);
      if (icPrint == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.invAmount;
      TextView invAmount = rootView.findViewById(id);
      if (invAmount == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.invNumber;
      TextView invNumber = rootView.findViewById(id);
      if (invNumber == null) {
        break missingId;
      }

      id = R.id.labelDue;
      TextView labelDue = rootView.findViewById(id);
      if (labelDue == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = rootView.findViewById(id);
      if (paidAmount == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.payment_customer;
      TextView paymentCustomer = rootView.findViewById(id);
      if (paymentCustomer == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.paymentLines;
      // A view with this id that is not a LinearLayout fails the cast here with
      // ClassCastException.
      LinearLayout paymentLines = rootView.findViewById(id);
      if (paymentLines == null) {
        break missingId;
      }

      id = R.id.payment_number;
      TextView paymentNumber = rootView.findViewById(id);
      if (paymentNumber == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvNotes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.viewAll;
      TextView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws ClassCastException at this cast once
      // every lookup has succeeded.
      return new AdapterPaymentRecordsBinding((CardView) rootView, date, dueAmount, icDelete,
          icPrint, invAmount, invNumber, labelDue, paidAmount, paymentCustomer, paymentLines,
          paymentNumber, tvNotes, viewAll);
    }
    // Only reached through a break, so getResourceName is given the id of the missing view and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
