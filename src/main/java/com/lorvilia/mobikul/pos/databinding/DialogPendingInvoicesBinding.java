/*
 * Gives typed access to the views of the dialog_pending_invoices layout: a button, three text
 * views, a ListView and an EditText under a LinearLayout root. The inflate overloads create the
 * layout and hand its root to bind. bind looks up the six children in turn and builds the instance
 * only when every one is found; otherwise it throws an exception naming the first missing view.
 * All six ids come from a second R class, while the layout itself is named through the imported R.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class DialogPendingInvoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allocatePayment;

  @NonNull
  public final TextView allocated;

  @NonNull
  public final TextView creditBalance;

  @NonNull
  public final TextView paymentAmount;

  /**
   * A plain ListView; this class sets no adapter on it.
   */
  @NonNull
  public final ListView pendingInvoice;

  @NonNull
  public final EditText searchCustomer;

  private DialogPendingInvoicesBinding(@NonNull LinearLayout rootView,
      @NonNull Button allocatePayment, @NonNull TextView allocated, @NonNull TextView creditBalance,
      @NonNull TextView paymentAmount, @NonNull ListView pendingInvoice,
      @NonNull EditText searchCustomer) {
    this.rootView = rootView;
    this.allocatePayment = allocatePayment;
    this.allocated = allocated;
    this.creditBalance = creditBalance;
    this.paymentAmount = paymentAmount;
    this.pendingInvoice = pendingInvoice;
    this.searchCustomer = searchCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPendingInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPendingInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; when attachToParent is
    // true, it is added to the parent only afterwards.
    View root = inflater.inflate(R.layout.dialog_pending_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPendingInvoicesBinding bind(@NonNull View rootView) {
    int id;
    // Because each step records its id before looking it up, a break here always leaves the id of
    // the first view that could not be found.
    missingId: {
      // These lookups use the second R class; if the layout's views carried other ids,
      // findViewById would return null and bind would throw.
      id = com.gartevel.ticketpos.R.id.allocate_payment;
      Button allocatePayment = rootView.findViewById(com.gartevel.ticketpos.R.id.allocate_payment);
      if (allocatePayment == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.allocated;
      TextView allocated = rootView.findViewById(com.gartevel.ticketpos.R.id.allocated);
      if (allocated == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.credit_balance;
      TextView creditBalance = rootView.findViewById(com.gartevel.ticketpos.R.id.credit_balance);
      if (creditBalance == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.payment_amount;
      TextView paymentAmount = rootView.findViewById(com.gartevel.ticketpos.R.id.payment_amount);
      if (paymentAmount == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.pending_invoice;
      ListView pendingInvoice = rootView.findViewById(com.gartevel.ticketpos.R.id.pending_invoice);
      if (pendingInvoice == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.search_customer;
      EditText searchCustomer = rootView.findViewById(com.gartevel.ticketpos.R.id.search_customer);
      if (searchCustomer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // LinearLayout.
      return new DialogPendingInvoicesBinding((LinearLayout) rootView, allocatePayment, allocated,
          creditBalance, paymentAmount, pendingInvoice, searchCustomer);
    }
    // getResourceName turns the stored id into its full name, so the exception says which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
