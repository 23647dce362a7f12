/*
 * Wraps the payment-record screen's view tree. inflate builds the tree from
 * R.layout.activity_payment_record and hands its root to bind, which looks up each required child
 * by id and passes what it finds to the private constructor. Every public field is final and set
 * once, so callers read widgets straight from the returned object instead of calling findViewById
 * themselves. The included no-data layout is exposed as its own NoDataBinding rather than as a raw
 * View. If any required view is absent, bind throws and no object is created, so a layout edit
 * that drops or renames one of these ids fails at bind time.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.ui.DateRangeFilter;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. It holds no
 * mutable state of its own after construction.
 */
public final class ActivityPaymentRecordBinding implements ViewBinding {
  /**
   * The root of the inflated tree is private and is exposed only through getRoot, which keeps its
   * concrete CoordinatorLayout type.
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
   * This is the app's own DateRangeFilter view. The element carrying this id must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DateRangeFilter dateRange;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lifeTimeContainer;

  /**
   * This field holds a nested binding rather than a View, built from the included layout's root,
   * so that layout's children are reached through noData's own fields.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView paymentRecordRecycler;

  @NonNull
  public final CardView paymentSummaryContainer;

  @NonNull
  public final FlexboxLayout paymentType;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the group together with the three buttons radioSalePayin, returnPayOut and vendorPayOut.
   * This class only keeps references to them and attaches no check listener.
   */
  @NonNull
  public final RadioGroup radioGroupPaymentType;

  @NonNull
  public final RadioButton radioSalePayin;

  @NonNull
  public final ImageView removeCustomer;

  @NonNull
  public final RadioButton returnPayOut;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final TextView tvCashCollected;

  @NonNull
  public final TextView tvCashSpend;

  @NonNull
  public final TextView tvCashtoPay;

  @NonNull
  public final TextView tvCashtoget;

  @NonNull
  public final TextView tvCreditbalance;

  @NonNull
  public final RadioButton vendorPayOut;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found. It does plain field assignment with no checks of its own.
   */
  private ActivityPaymentRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout creditContainer, @NonNull TextView customerAddress,
      @NonNull RelativeLayout customerContainer, @NonNull TextView customerEmail,
      @NonNull LinearLayout customerInfos, @NonNull TextView customerMobile,
      @NonNull TextView customerName, @NonNull DateRangeFilter dateRange,
      @NonNull FloatingActionButton fab, @NonNull AppCompatImageView filter,
      @NonNull LinearLayout header, @NonNull TextView headerText, @NonNull AppCompatImageView icon,
      @NonNull ImageView image, @NonNull LinearLayout lifeTimeContainer, @NonNull NoDataBinding noData,
      @NonNull RecyclerView paymentRecordRecycler, @NonNull CardView paymentSummaryContainer,
      @NonNull FlexboxLayout paymentType, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup radioGroupPaymentType, @NonNull RadioButton radioSalePayin,
      @NonNull ImageView removeCustomer, @NonNull RadioButton returnPayOut,
      @NonNull LinearLayout summaryContainer, @NonNull TextView tvCashCollected,
      @NonNull TextView tvCashSpend, @NonNull TextView tvCashtoPay, @NonNull TextView tvCashtoget,
      @NonNull TextView tvCreditbalance, @NonNull RadioButton vendorPayOut) {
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
    this.fab = fab;
    this.filter = filter;
    this.header = header;
    this.headerText = headerText;
    this.icon = icon;
    this.image = image;
    this.lifeTimeContainer = lifeTimeContainer;
    this.noData = noData;
    this.paymentRecordRecycler = paymentRecordRecycler;
    this.paymentSummaryContainer = paymentSummaryContainer;
    this.paymentType = paymentType;
    this.progressBar = progressBar;
    this.radioGroupPaymentType = radioGroupPaymentType;
    this.radioSalePayin = radioSalePayin;
    this.removeCustomer = removeCustomer;
    this.returnPayOut = returnPayOut;
    this.summaryContainer = summaryContainer;
    this.tvCashCollected = tvCashCollected;
    this.tvCashSpend = tvCashSpend;
    this.tvCashtoPay = tvCashtoPay;
    this.tvCashtoget = tvCashtoget;
    this.tvCreditbalance = tvCreditbalance;
    this.vendorPayOut = vendorPayOut;
  }

  /**
   * The narrowed return type lets callers use CoordinatorLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut inflates with no parent, so the XML root's layout params are not resolved
   * against any container and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so inflate returns the layout root rather than
    // the parent. When a parent is given it is still used to build layout params, and the optional
    // attach is then done by hand with addView.
    View root = inflater.inflate(R.layout.activity_payment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are bound after any attach, so the returned object refers to the same views that
    // now sit in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, but the final cast requires that view itself
   * to be a CoordinatorLayout. Lookups run in declaration order and stop at the first miss, so
   * when several views are absent the error names only the earliest one.
   */
  @NonNull
  public static ActivityPaymentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Ids here come from more than one R class. findViewById compares only the integer, so each
      // constant simply has to equal the id given to the view in the inflated layout.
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

      id = com.gartevel.ticketpos.R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.filter;
      AppCompatImageView filter = rootView.findViewById(id);
      if (filter == null) {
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

      id = R.id.lifeTimeContainer;
      LinearLayout lifeTimeContainer = rootView.findViewById(id);
      if (lifeTimeContainer == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.noData;
      // The include's root is looked up as a plain View because its concrete type is handled by
      // NoDataBinding.bind.
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // NoDataBinding.bind may throw on its own if the included layout lacks one of its required
      // children. That exception propagates out of this method unchanged instead of reaching the
      // missing-id report below.
      NoDataBinding binding_noData = NoDataBinding.bind(noData);

      id = com.gartevel.ticketpos.R.id.payment_record_recycler;
      RecyclerView paymentRecordRecycler = rootView.findViewById(id);
      if (paymentRecordRecycler == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.paymentSummaryContainer;
      CardView paymentSummaryContainer = rootView.findViewById(id);
      if (paymentSummaryContainer == null) {
        break missingId;
      }

      id = R.id.paymentType;
      FlexboxLayout paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.radio_group_payment_type;
      RadioGroup radioGroupPaymentType = rootView.findViewById(id);
      if (radioGroupPaymentType == null) {
        break missingId;
      }

      id = R.id.radio_sale_payin;
      RadioButton radioSalePayin = rootView.findViewById(id);
      if (radioSalePayin == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.removeCustomer;
      ImageView removeCustomer = rootView.findViewById(id);
      if (removeCustomer == null) {
        break missingId;
      }

      id = R.id.return_pay_out;
      RadioButton returnPayOut = rootView.findViewById(id);
      if (returnPayOut == null) {
        break missingId;
      }

      id = R.id.summaryContainer;
      LinearLayout summaryContainer = rootView.findViewById(id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.tvCashCollected;
      TextView tvCashCollected = rootView.findViewById(id);
      if (tvCashCollected == null) {
        break missingId;
      }

      id = R.id.tvCashSpend;
      TextView tvCashSpend = rootView.findViewById(id);
      if (tvCashSpend == null) {
        break missingId;
      }

      id = R.id.tvCashtoPay;
      TextView tvCashtoPay = rootView.findViewById(id);
      if (tvCashtoPay == null) {
        break missingId;
      }

      id = R.id.tvCashtoget;
      TextView tvCashtoget = rootView.findViewById(id);
      if (tvCashtoget == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvCreditbalance;
      TextView tvCreditbalance = rootView.findViewById(id);
      if (tvCreditbalance == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.vendor_pay_out;
      RadioButton vendorPayOut = rootView.findViewById(id);
      if (vendorPayOut == null) {
        break missingId;
      }

      // This point is reached only after every lookup has succeeded. The cast of rootView throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityPaymentRecordBinding((CoordinatorLayout) rootView, appBar, back,
          collapsingToolbar, creditContainer, customerAddress, customerContainer, customerEmail,
          customerInfos, customerMobile, customerName, dateRange, fab, filter, header, headerText,
          icon, image, lifeTimeContainer, binding_noData, paymentRecordRecycler,
          paymentSummaryContainer, paymentType, progressBar, radioGroupPaymentType,
          radioSalePayin, removeCustomer, returnPayOut, summaryContainer, tvCashCollected,
          tvCashSpend, tvCashtoPay, tvCashtoget, tvCreditbalance, vendorPayOut);
    }
    // getResourceName turns the numeric id left by the break into its full package:type/name
    // string. For example, if the progress bar is missing, id still holds its constant and the
    // message names that entry rather than showing a bare integer. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
