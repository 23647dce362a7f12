/*
 * Binds the payment screen layout to typed view references. inflate builds the view tree from the
 * layout resource, may add it to a parent, and hands the root to bind. bind looks up each required
 * child by id and either builds the binding or throws, naming the first id it could not find. The
 * binding holds nothing but these final references, so callers read and write the screen's views
 * through the public fields once inflation is done.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.lorvilia.mobikul.pos.R;

/**
 * Every field is final and set once by the private constructor, so an instance always reflects the
 * view tree it was bound to; new instances come only from bind.
 */
public final class LayoutPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountingDate;

  @NonNull
  public final LinearLayoutCompat appBar;

  @NonNull
  public final SlideToActView confirmButton;

  @NonNull
  public final TextView currencyDescription;

  @NonNull
  public final TextView customerCreditBlance;

  @NonNull
  public final TextView customerCreditLabel;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView invoiceNumber;

  /**
   * Refers to the same RelativeLayout as rootView, because bind assigns the root itself here
   * instead of looking a child up by id.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final EditText paymentAmount;

  @NonNull
  public final Spinner paymentTypeSpinner;

  @NonNull
  public final EditText referenceNo;

  @NonNull
  public final TextView title;

  private LayoutPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountingDate,
      @NonNull LinearLayoutCompat appBar, @NonNull SlideToActView confirmButton,
      @NonNull TextView currencyDescription, @NonNull TextView customerCreditBlance,
      @NonNull TextView customerCreditLabel, @NonNull TextView customerName,
      @NonNull TextView dueAmount, @NonNull ImageView goBack, @NonNull TextView info,
      @NonNull TextView invoiceNumber, @NonNull RelativeLayout mainContent,
      @NonNull EditText paymentAmount, @NonNull Spinner paymentTypeSpinner,
      @NonNull EditText referenceNo, @NonNull TextView title) {
    this.rootView = rootView;
    this.accountingDate = accountingDate;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.currencyDescription = currencyDescription;
    this.customerCreditBlance = customerCreditBlance;
    this.customerCreditLabel = customerCreditLabel;
    this.customerName = customerName;
    this.dueAmount = dueAmount;
    this.goBack = goBack;
    this.info = info;
    this.invoiceNumber = invoiceNumber;
    this.mainContent = mainContent;
    this.paymentAmount = paymentAmount;
    this.paymentTypeSpinner = paymentTypeSpinner;
    this.referenceNo = referenceNo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so root is the inflated layout
    // and not parent; attaching is done explicitly below, and a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_pay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
      // addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing resource id, and
    // only a full set of views reaches the return. For example, if customer_name is absent, the
    // six lookups before it succeed and the message names customer_name.
    missingId: {
      id = R.id.accountingDate;
      TextView accountingDate = rootView.findViewById(id);
      if (accountingDate == null) {
        break missingId;
      }

      id = R.id.appBar;
      LinearLayoutCompat appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      SlideToActView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.currency_description;
      TextView currencyDescription = rootView.findViewById(id);
      if (currencyDescription == null) {
        break missingId;
      }

      id = R.id.customer_credit_blance;
      TextView customerCreditBlance = rootView.findViewById(id);
      if (customerCreditBlance == null) {
        break missingId;
      }

      id = R.id.customer_credit_label;
      TextView customerCreditLabel = rootView.findViewById(id);
      if (customerCreditLabel == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.due_amount;
      TextView dueAmount = rootView.findViewById(id);
      if (dueAmount == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.invoiceNumber;
      TextView invoiceNumber = rootView.findViewById(id);
      if (invoiceNumber == null) {
        break missingId;
      }

      // The root is used directly with no lookup, so this cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.payment_amount;
      EditText paymentAmount = rootView.findViewById(id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_type_spinner;
      Spinner paymentTypeSpinner = rootView.findViewById(id);
      if (paymentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.reference_no;
      EditText referenceNo = rootView.findViewById(id);
      if (referenceNo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here as well, so getRoot() and mainContent return the
      // same object.
      return new LayoutPayBinding((RelativeLayout) rootView, accountingDate, appBar, confirmButton,
          currencyDescription, customerCreditBlance, customerCreditLabel, customerName, dueAmount,
          goBack, info, invoiceNumber, mainContent, paymentAmount, paymentTypeSpinner, referenceNo,
          title);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
