/*
 * Wraps one inflated sales-record row layout whose root is a CardView, and holds a direct
 * reference to each of its nineteen child views so callers read fields instead of searching the
 * view tree. Both inflate overloads funnel into bind. bind looks up each child by id in a fixed
 * order, then hands them all to the private constructor in one call. Because bind throws at the
 * first lookup that returns null, a binding object exists only when every listed view was found.
 * The fields are final and set once, so a binding stays tied to the views it was built from.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class SalesRecordRecyclerListAdapterBinding implements ViewBinding {
  /**
   * The row's outermost view, kept private and exposed only through getRoot; it is the same object
   * that was passed into bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout PaymentLayout;

  @NonNull
  public final TextView icCreateShipemnt;

  @NonNull
  public final TextView icDelete;

  @NonNull
  public final TextView icEdit;

  @NonNull
  public final TextView icPaynow;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout netAmountContainer;

  /**
   * A RelativeLayout found by its own id inside the card, not the card itself; getRoot, not this
   * field, returns the outermost view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaidAmountLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStockItems;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded; it
   * just stores the references it is given.
   */
  private SalesRecordRecyclerListAdapterBinding(@NonNull CardView rootView,
      @NonNull LinearLayout PaymentLayout, @NonNull TextView icCreateShipemnt,
      @NonNull TextView icDelete, @NonNull TextView icEdit, @NonNull TextView icPaynow,
      @NonNull TextView label, @NonNull LinearLayout netAmountContainer,
      @NonNull RelativeLayout root, @NonNull LinearLayout totalLayout, @NonNull TextView tvDate,
      @NonNull TextView tvDue, @NonNull TextView tvOrderID, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvPaidAmountLabel, @NonNull TextView tvStatus,
      @NonNull TextView tvStockItems, @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalQty,
      @NonNull TextView tvVendorName) {
    this.rootView = rootView;
    this.PaymentLayout = PaymentLayout;
    this.icCreateShipemnt = icCreateShipemnt;
    this.icDelete = icDelete;
    this.icEdit = icEdit;
    this.icPaynow = icPaynow;
    this.label = label;
    this.netAmountContainer = netAmountContainer;
    this.root = root;
    this.totalLayout = totalLayout;
    this.tvDate = tvDate;
    this.tvDue = tvDue;
    this.tvOrderID = tvOrderID;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidAmountLabel = tvPaidAmountLabel;
    this.tvStatus = tvStatus;
    this.tvStockItems = tvStockItems;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalQty = tvTotalQty;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is returned detached and its root layout attributes have
   * no container to build LayoutParams from.
   */
  @NonNull
  public static SalesRecordRecyclerListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesRecordRecyclerListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build LayoutParams that suit
    // the parent, and it returns the inflated row rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.sales_record_recycler_list_adapter, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child by id under rootView and fails fast on the first one that is absent.
   * rootView must be a CardView, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static SalesRecordRecyclerListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this labelled block early and lands on the exception code below, with id
    // still holding the lookup that failed; falling through to the return is the only path that
    // produces a binding.
    missingId: {
      // Ids in this method are read from two different R classes; each must equal the id carried
      // by the inflated layout, or findViewById returns null and bind throws.
      id = com.gartevel.ticketpos.R.id.PaymentLayout;
      LinearLayout PaymentLayout = rootView.findViewById(id);
      if (PaymentLayout == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.icCreateShipemnt;
      TextView icCreateShipemnt = rootView.findViewById(id);
      if (icCreateShipemnt == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.icDelete;
      TextView icDelete = rootView.findViewById(id);
      if (icDelete == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.icEdit;
      TextView icEdit = rootView.findViewById(id);
      if (icEdit == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.icPaynow;
      TextView icPaynow = rootView.findViewById(id);
      if (icPaynow == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.net_amount_container;
      LinearLayout netAmountContainer = rootView.findViewById(id);
      if (netAmountContainer == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.root;
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      LinearLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first missing view is reported: if tvDue is
      // absent but every view before it exists, id holds tvDue's id when the break fires.
      id = com.gartevel.ticketpos.R.id.tvDue;
      TextView tvDue = rootView.findViewById(id);
      if (tvDue == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvOrderID;
      TextView tvOrderID = rootView.findViewById(id);
      if (tvOrderID == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvPaidAmount;
      TextView tvPaidAmount = rootView.findViewById(id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvPaidAmountLabel;
      TextView tvPaidAmountLabel = rootView.findViewById(id);
      if (tvPaidAmountLabel == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvStockItems;
      TextView tvStockItems = rootView.findViewById(id);
      if (tvStockItems == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvTotalQty;
      TextView tvTotalQty = rootView.findViewById(id);
      if (tvTotalQty == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvVendorName;
      TextView tvVendorName = rootView.findViewById(id);
      if (tvVendorName == null) {
        break missingId;
      }

      // The cast reuses rootView as the card root; the found children are passed by position, so
      // the argument order must match the constructor's parameter order.
      return new SalesRecordRecyclerListAdapterBinding((CardView) rootView, PaymentLayout,
          icCreateShipemnt, icDelete, icEdit, icPaynow, label, netAmountContainer, root,
          totalLayout, tvDate, tvDue, tvOrderID, tvPaidAmount, tvPaidAmountLabel, tvStatus,
          tvStockItems, tvTotalAmount, tvTotalQty, tvVendorName);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
