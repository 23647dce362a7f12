/*
 * Wraps one payment row of the adapter_payment_lines layout: a RelativeLayout root holding twelve
 * TextViews, one ImageView (icDelete) and one LinearLayout (paymentIdContainer). The inflate
 * overloads create the row and hand it to bind, which resolves the fourteen views one at a time,
 * mixing ids from two R classes. An instance is built only after every lookup succeeds, so all
 * public fields are non-null for the life of the binding. The fields are final and set once, and
 * the binding never changes which views it points to.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Helper class to access views in the res/layout/adapter_payment_lines.xml file.
 */
public final class AdapterPaymentLinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectedCash;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextView dueOrChanageDueText;

  @NonNull
  public final TextView dueOrChnageDue;

  /**
   * The only ImageView in the row; every other leaf view here is a TextView.
   */
  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paymentDate;

  /**
   * A container rather than a text field, so it is typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout paymentIdContainer;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView recordId;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvCollectedAmount;

  @NonNull
  public final TextView tvLabelPaymentRecordId;

  /**
   * Private, so the only way to build an instance is through bind, which supplies fourteen views
   * that have all been checked for null.
   */
  private AdapterPaymentLinesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectedCash, @NonNull TextView currencyCode, @NonNull TextView dueAmount,
      @NonNull TextView dueOrChanageDueText, @NonNull TextView dueOrChnageDue,
      @NonNull ImageView icDelete, @NonNull TextView paidAmount, @NonNull TextView paymentDate,
      @NonNull LinearLayout paymentIdContainer, @NonNull TextView paymentType,
      @NonNull TextView recordId, @NonNull TextView tvBillAmount,
      @NonNull TextView tvCollectedAmount, @NonNull TextView tvLabelPaymentRecordId) {
    this.rootView = rootView;
    this.collectedCash = collectedCash;
    this.currencyCode = currencyCode;
    this.dueAmount = dueAmount;
    this.dueOrChanageDueText = dueOrChanageDueText;
    this.dueOrChnageDue = dueOrChnageDue;
    this.icDelete = icDelete;
    this.paidAmount = paidAmount;
    this.paymentDate = paymentDate;
    this.paymentIdContainer = paymentIdContainer;
    this.paymentType = paymentType;
    this.recordId = recordId;
    this.tvBillAmount = tvBillAmount;
    this.tvCollectedAmount = tvCollectedAmount;
    this.tvLabelPaymentRecordId = tvLabelPaymentRecordId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is done separately below, so a
    // null parent is fine when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_payment_lines, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent set to true, and then a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentLinesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the first view
    // that could not be found, and the lookups after it are skipped.
    missingId: {
      // Ids come from two R classes: due_amount, icDelete and recordId from
      // com.gartevel.ticketpos.R, all others from this package's R. Each must match the id value
      // used in adapter_payment_lines.
      id = R.id.collectedCash;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth below the RelativeLayout.
      TextView collectedCash = rootView.findViewById(id);
      if (collectedCash == null) {
        break missingId;
      }

      id = R.id.currency_code;
      TextView currencyCode = rootView.findViewById(id);
      if (currencyCode == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.due_amount;
      TextView dueAmount = rootView.findViewById(id);
      if (dueAmount == null) {
        break missingId;
      }

      id = R.id.dueOrChanageDueText;
      TextView dueOrChanageDueText = rootView.findViewById(id);
      if (dueOrChanageDueText == null) {
        break missingId;
      }

      id = R.id.dueOrChnageDue;
      TextView dueOrChnageDue = rootView.findViewById(id);
      if (dueOrChnageDue == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of breaking out of the block.
      id = com.gartevel.ticketpos.R.id.icDelete;
      ImageView icDelete = rootView.findViewById(id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = rootView.findViewById(id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = rootView.findViewById(id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.paymentIdContainer;
      // A view with this id that is not a LinearLayout causes a ClassCastException at this
      // assignment, not the missing-view exception.
      LinearLayout paymentIdContainer = rootView.findViewById(id);
      if (paymentIdContainer == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.recordId;
      TextView recordId = rootView.findViewById(id);
      if (recordId == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      TextView tvBillAmount = rootView.findViewById(id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvCollectedAmount;
      TextView tvCollectedAmount = rootView.findViewById(id);
      if (tvCollectedAmount == null) {
        break missingId;
      }

      id = R.id.tvLabelPaymentRecordId;
      TextView tvLabelPaymentRecordId = rootView.findViewById(id);
      if (tvLabelPaymentRecordId == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all fourteen lookups succeed; a root of another
      // type throws ClassCastException here.
      return new AdapterPaymentLinesBinding((RelativeLayout) rootView, collectedCash, currencyCode,
          dueAmount, dueOrChanageDueText, dueOrChnageDue, icDelete, paidAmount, paymentDate,
          paymentIdContainer, paymentType, recordId, tvBillAmount, tvCollectedAmount,
          tvLabelPaymentRecordId);
    }
    // Reached only through a break, so id is the id of the first missing view, and getResourceName
    // gives its readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
