/*
 * Maps the views of the activity_cash_ledger_record layout onto typed final fields, so callers can
 * reach them without their own findViewById calls. Both inflate overloads create the layout and
 * hand its root to bind. bind looks up each required view by id in a fixed order, wraps the
 * included no-data section in its own NoDataBinding, and passes everything to the private
 * constructor. The binding is built only when every lookup succeeds; the first absent id aborts
 * with a NullPointerException naming that resource.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.ui.DateRangeFilter;

/**
 * Implements ViewBinding so generic code can get the top view through getRoot; every field is
 * final and is set once in the constructor.
 */
public final class ActivityCashLedgerRecordBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot, which narrows the
   * return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout creditContainer;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final RelativeLayout customerContainer;

  @NonNull
  public final TextView customerEmail;

  @NonNull
  public final LinearLayout customerInfos;

  @NonNull
  public final TextView customerMobile;

  @NonNull
  public final TextView customerName;

  /**
   * Project-defined view type that bind finds by id like any platform widget, so the layout must
   * declare a compatible class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DateRangeFilter dateRange;

  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding for the included no-data layout rather than a raw View, so its child views are
   * reached through noData's own fields.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recordsRecycler;

  @NonNull
  public final ImageView removeCustomer;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvCashOnHand;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvCreditbalance;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityCashLedgerRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout creditContainer, @NonNull TextView customerAddress,
      @NonNull RelativeLayout customerContainer, @NonNull TextView customerEmail,
      @NonNull LinearLayout customerInfos, @NonNull TextView customerMobile,
      @NonNull TextView customerName, @NonNull DateRangeFilter dateRange,
      @NonNull AppCompatImageView filter, @NonNull LinearLayout header,
      @NonNull AppCompatImageView icon, @NonNull ImageView image, @NonNull NoDataBinding noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recordsRecycler,
      @NonNull ImageView removeCustomer, @NonNull LinearLayout summaryContainer,
      @NonNull TextView tvCashIn, @NonNull TextView tvCashOnHand, @NonNull TextView tvCashOut,
      @NonNull TextView tvCreditbalance) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.creditContainer = creditContainer;
    this.customerAddress = customerAddress;
    this.customerContainer = customerContainer;
    this.customerEmail = customerEmail;
    this.customerInfos = customerInfos;
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.dateRange = dateRange;
    this.filter = filter;
    this.header = header;
    this.icon = icon;
    this.image = image;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recordsRecycler = recordsRecycler;
    this.removeCustomer = removeCustomer;
    this.summaryContainer = summaryContainer;
    this.tvCashIn = tvCashIn;
    this.tvCashOnHand = tvCashOnHand;
    this.tvCashOut = tvCashOut;
    this.tvCreditbalance = tvCreditbalance;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashLedgerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashLedgerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below; passing the parent
    // here still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.activity_cash_ledger_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCashLedgerRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any break in this labeled block skips the return and reaches the error path with id still
    // holding the failed lookup; for example, if a layout lacks R.id.filter, the lookups from
    // appBar through dateRange succeed and then the filter id is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.creditContainer;
      LinearLayout creditContainer = rootView.findViewById(id);
      if (creditContainer == null) {
        break missingId;
      }

      id = R.id.customer_address;
      TextView customerAddress = rootView.findViewById(id);
      if (customerAddress == null) {
        break missingId;
      }

      id = R.id.customerContainer;
      RelativeLayout customerContainer = rootView.findViewById(id);
      if (customerContainer == null) {
        break missingId;
      }

      id = R.id.customer_email;
      TextView customerEmail = rootView.findViewById(id);
      if (customerEmail == null) {
        break missingId;
      }

      id = R.id.customerInfos;
      LinearLayout customerInfos = rootView.findViewById(id);
      if (customerInfos == null) {
        break missingId;
      }

      id = R.id.customer_mobile;
      TextView customerMobile = rootView.findViewById(id);
      if (customerMobile == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.dateRange;
      DateRangeFilter dateRange = rootView.findViewById(id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.filter;
      AppCompatImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // Wraps the found include root in NoDataBinding so the constructor receives a binding object
      // instead of the bare View.
      NoDataBinding binding_noData = NoDataBinding.bind(noData);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.records_recycler;
      RecyclerView recordsRecycler = rootView.findViewById(id);
      if (recordsRecycler == null) {
        break missingId;
      }

      id = R.id.removeCustomer;
      ImageView removeCustomer = rootView.findViewById(id);
      if (removeCustomer == null) {
        break missingId;
      }

      id = R.id.summaryContainer;
      LinearLayout summaryContainer = rootView.findViewById(id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.tvCashIn;
      TextView tvCashIn = rootView.findViewById(id);
      if (tvCashIn == null) {
        break missingId;
      }

      id = R.id.tvCashOnHand;
      TextView tvCashOnHand = rootView.findViewById(id);
      if (tvCashOnHand == null) {
        break missingId;
      }

      id = R.id.tvCashOut;
      TextView tvCashOut = rootView.findViewById(id);
      if (tvCashOut == null) {
        break missingId;
      }

      id = R.id.tvCreditbalance;
      TextView tvCreditbalance = rootView.findViewById(id);
      if (tvCreditbalance == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, so bind throws ClassCastException for a root of
      // another type even when all ids are found.
      return new ActivityCashLedgerRecordBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, creditContainer, customerAddress, customerContainer, customerEmail,
          customerInfos, customerMobile, customerName, dateRange, filter, header, icon, image,
          binding_noData, progressBar, recordsRecycler, removeCustomer, summaryContainer, tvCashIn,
          tvCashOnHand, tvCashOut, tvCreditbalance);
    }
    // getResourceName gives the qualified package:type/name form of the id, which makes the
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
