/*
 * Wraps one row of the adapter_pending_invoice layout, a LinearLayout root with five TextViews and
 * a nested LinearLayout (allocationContainer). The inflate overloads build the row and hand it to
 * bind, which resolves each view in field order and throws if any one is absent. The instance is
 * created only when all six views are found, so its public fields are never null.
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
 * Helper class to access views in the res/layout/adapter_pending_invoice.xml file.
 */
public final class AdapterPendingInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allocated;

  /**
   * A layout container, not a text view, so it is typed LinearLayout.
   */
  @NonNull
  public final LinearLayout allocationContainer;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView salesId;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private AdapterPendingInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView allocated,
      @NonNull LinearLayout allocationContainer, @NonNull TextView billAmount,
      @NonNull TextView dueAmount, @NonNull TextView invoiceNumber, @NonNull TextView salesId) {
    this.rootView = rootView;
    this.allocated = allocated;
    this.allocationContainer = allocationContainer;
    this.billAmount = billAmount;
    this.dueAmount = dueAmount;
    this.invoiceNumber = invoiceNumber;
    this.salesId = salesId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters; attaching is done separately below so that a null
    // parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_pending_invoice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPendingInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first view that was not
    // found, and the views after it are not searched.
    missingId: {
      // allocated, allocationContainer, due_amount and invoiceNumber come from
      // com.gartevel.ticketpos.R; bill_amount and sales_id come from this package's R.
      id = com.gartevel.ticketpos.R.id.allocated;
      TextView allocated = rootView.findViewById(id);
      if (allocated == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.allocationContainer;
      // If a view with this id exists but is not a LinearLayout, this assignment throws
      // ClassCastException instead of reaching the missing-view path.
      LinearLayout allocationContainer = rootView.findViewById(id);
      if (allocationContainer == null) {
        break missingId;
      }

      id = R.id.bill_amount;
      TextView billAmount = rootView.findViewById(id);
      if (billAmount == null) {
        break missingId;
      }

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

      id = R.id.sales_id;
      TextView salesId = rootView.findViewById(id);
      if (salesId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new AdapterPendingInvoiceBinding((LinearLayout) rootView, allocated,
          allocationContainer, billAmount, dueAmount, invoiceNumber, salesId);
    }
    // getResourceName gives the package:type/name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
