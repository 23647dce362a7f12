/*
 * Holds typed references to every view of the summary report layout, resolved once so callers use
 * fields instead of repeated lookups. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind resolves each required id in a fixed order and builds
 * the binding only if all are found. The first id that is not found stops the lookups and raises a
 * NullPointerException naming that resource. The no-data region is wrapped in its own
 * NoDataBinding, and getRoot returns the CoordinatorLayout root given to bind.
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
 * Fixed after construction: every field is final and set once by the private constructor, which in
 * the code shown is only called from bind after all lookups succeed.
 */
public final class ActivitySummaryReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to CoordinatorLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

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
   * Assigned from findViewById into this custom type, so the layout must declare a DateRangeFilter
   * at that id or bind fails with ClassCastException.
   */
  @NonNull
  public final DateRangeFilter dateRange;

  @NonNull
  public final TextView filterCustomer;

  @NonNull
  public final TextView filterVendor;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView image;

  /**
   * A nested binding rather than a raw view, so the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView removeCustomer;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final RecyclerView summaryReportRecycler;

  @NonNull
  public final TextView tvCreditbalance;

  /**
   * Only stores references; all lookups and null checks happen in bind before this is reached.
   */
  private ActivitySummaryReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout creditContainer,
      @NonNull TextView customerAddress, @NonNull RelativeLayout customerContainer,
      @NonNull TextView customerEmail, @NonNull LinearLayout customerInfos,
      @NonNull TextView customerMobile, @NonNull TextView customerName,
      @NonNull DateRangeFilter dateRange, @NonNull TextView filterCustomer,
      @NonNull TextView filterVendor, @NonNull LinearLayout header, @NonNull TextView headerText,
      @NonNull AppCompatImageView icon, @NonNull ImageView image, @NonNull NoDataBinding noData,
      @NonNull ProgressBar progressBar, @NonNull ImageView removeCustomer,
      @NonNull LinearLayout summaryContainer, @NonNull RecyclerView summaryReportRecycler,
      @NonNull TextView tvCreditbalance) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.creditContainer = creditContainer;
    this.customerAddress = customerAddress;
    this.customerContainer = customerContainer;
    this.customerEmail = customerEmail;
    this.customerInfos = customerInfos;
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.dateRange = dateRange;
    this.filterCustomer = filterCustomer;
    this.filterVendor = filterVendor;
    this.header = header;
    this.headerText = headerText;
    this.icon = icon;
    this.image = image;
    this.noData = noData;
    this.progressBar = progressBar;
    this.removeCustomer = removeCustomer;
    this.summaryContainer = summaryContainer;
    this.summaryReportRecycler = summaryReportRecycler;
    this.tvCreditbalance = tvCreditbalance;
  }

  /**
   * Returns the exact view that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is a detached tree whose root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root afterwards when asked. This way the value
   * handed to bind is the layout's own root; inflating with attach true would return the parent
   * instead, and the lookups and root cast would then run on the wrong view.
   */
  @NonNull
  public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_summary_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tracks the id currently being looked up in id; any null result breaks out of the labeled block
   * so the code after it can report which id failed. For example, if appBar is found but back is
   * not, id still holds the back id when the exception is built.
   */
  @NonNull
  public static ActivitySummaryReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = com.gartevel.ticketpos.R.id.customer_address;
      TextView customerAddress = rootView.findViewById(id);
      if (customerAddress == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.customerContainer;
      RelativeLayout customerContainer = rootView.findViewById(id);
      if (customerContainer == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.customer_email;
      TextView customerEmail = rootView.findViewById(id);
      if (customerEmail == null) {
        break missingId;
      }

      id = R.id.customerInfos;
      LinearLayout customerInfos = rootView.findViewById(id);
      if (customerInfos == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.customer_mobile;
      TextView customerMobile = rootView.findViewById(id);
      if (customerMobile == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.dateRange;
      DateRangeFilter dateRange = rootView.findViewById(id);
      if (dateRange == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.filterCustomer;
      TextView filterCustomer = rootView.findViewById(id);
      if (filterCustomer == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.filterVendor;
      TextView filterVendor = rootView.findViewById(id);
      if (filterVendor == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.noData;
      // The no-data region is first found as a plain View, then NoDataBinding.bind resolves the
      // nested layout's children relative to that view.
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      NoDataBinding binding_noData = NoDataBinding.bind(noData);

      id = com.gartevel.ticketpos.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.removeCustomer;
      ImageView removeCustomer = rootView.findViewById(id);
      if (removeCustomer == null) {
        break missingId;
      }

      id = R.id.summaryContainer;
      LinearLayout summaryContainer = rootView.findViewById(id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.summary_report_recycler;
      RecyclerView summaryReportRecycler = rootView.findViewById(id);
      if (summaryReportRecycler == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvCreditbalance;
      TextView tvCreditbalance = rootView.findViewById(id);
      if (tvCreditbalance == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root cast assumes bind was given
      // the layout's CoordinatorLayout root.
      return new ActivitySummaryReportBinding((CoordinatorLayout) rootView, appBar, back,
          collapsingToolbar, creditContainer, customerAddress, customerContainer, customerEmail,
          customerInfos, customerMobile, customerName, dateRange, filterCustomer, filterVendor,
          header, headerText, icon, image, binding_noData, progressBar, removeCustomer,
          summaryContainer, summaryReportRecycler, tvCreditbalance);
    }
    // Reached only through a break, so id holds the first id that was not found; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
