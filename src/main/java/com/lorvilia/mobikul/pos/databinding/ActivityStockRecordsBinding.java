/*
 * A plain view binding for the stock records layout. It holds final references to the root
 * CoordinatorLayout and thirty views found under it, with no variables, observers or rebinding.
 * inflate builds the layout and delegates to bind, which looks up each view by id in a fixed
 * order. An instance is constructed only when every lookup succeeds; otherwise bind throws, naming
 * the first id that was not found.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.ui.DateRangeFilter;

@SuppressWarnings("unchecked")
public final class ActivityStockRecordsBinding implements ViewBinding {

  /**
   * Kept private and reached only through getRoot. It is the same view that was passed to bind,
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView actionCustomer;

  @NonNull
  public final ImageView actionPrint;

  @NonNull
  public final FloatingActionButton addRecord;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout customeInfo;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerCity;

  @NonNull
  public final TextView customerEmail;

  @NonNull
  public final TextView customerMobile;

  @NonNull
  public final TextView customerName;

  /**
   * A custom widget type from the app's ui package. The view with this id must be a
   * DateRangeFilter, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DateRangeFilter dateRange;

  /**
   * The radio buttons below are separate fields, each resolved by its own id and not through this
   * group.
   */
  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final TextView heder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout infoPanel;

  @NonNull
  public final ImageView locationSync;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView removeCustomer;

  @NonNull
  public final RecyclerView salesRecordRecycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RadioButton textAll;

  @NonNull
  public final RadioButton textCompleted;

  @NonNull
  public final RadioButton textDraft;

  @NonNull
  public final RadioButton textFailed;

  @NonNull
  public final RadioButton textSynced;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View topDivider;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup
   * returned non-null.
   */
  private ActivityStockRecordsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView actionCustomer, @NonNull ImageView actionPrint,
      @NonNull FloatingActionButton addRecord, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout customeInfo,
      @NonNull TextView customerAddress, @NonNull TextView customerCity,
      @NonNull TextView customerEmail, @NonNull TextView customerMobile,
      @NonNull TextView customerName, @NonNull DateRangeFilter dateRange,
      @NonNull RadioGroup filterGroup, @NonNull TextView heder, @NonNull ImageView icon,
      @NonNull ImageView image, @NonNull RelativeLayout infoPanel,
      @NonNull ImageView locationSync, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refresh, @NonNull ImageView removeCustomer,
      @NonNull RecyclerView salesRecordRecycler, @NonNull NestedScrollView scroll,
      @NonNull RadioButton textAll, @NonNull RadioButton textCompleted,
      @NonNull RadioButton textDraft, @NonNull RadioButton textFailed,
      @NonNull RadioButton textSynced, @NonNull Toolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionCustomer = actionCustomer;
    this.actionPrint = actionPrint;
    this.addRecord = addRecord;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.customeInfo = customeInfo;
    this.customerAddress = customerAddress;
    this.customerCity = customerCity;
    this.customerEmail = customerEmail;
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.dateRange = dateRange;
    this.filterGroup = filterGroup;
    this.heder = heder;
    this.icon = icon;
    this.image = image;
    this.infoPanel = infoPanel;
    this.locationSync = locationSync;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.removeCustomer = removeCustomer;
    this.salesRecordRecycler = salesRecordRecycler;
    this.scroll = scroll;
    this.textAll = textAll;
    this.textCompleted = textCompleted;
    this.textDraft = textDraft;
    this.textFailed = textFailed;
    this.textSynced = textSynced;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received, not a copy and not the parent passed
    // to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityStockRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the return value is the layout's
    // own root and not the parent. bind needs that root, because it casts it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_stock_records, parent, false);
    if (attachToParent) {
      // Attachment is done here explicitly, after inflation with the parent's layout params.
      parent.addView(root);
    }
    // All view lookups and their failure handling happen in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityStockRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = com.gartevel.ticketpos.R.id.action_customer;
      // findViewById searches rootView and its descendants and returns the first match, so the id
      // must be unique in the layout for this field to get the intended view.
      ImageView actionCustomer = rootView.findViewById(id);
      if (actionCustomer == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.action_print;
      ImageView actionPrint = rootView.findViewById(id);
      if (actionPrint == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.add_record;
      FloatingActionButton addRecord = rootView.findViewById(id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.customeInfo;
      RelativeLayout customeInfo = rootView.findViewById(id);
      if (customeInfo == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.customer_address;
      TextView customerAddress = rootView.findViewById(id);
      if (customerAddress == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.customer_city;
      TextView customerCity = rootView.findViewById(id);
      if (customerCity == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.customer_email;
      TextView customerEmail = rootView.findViewById(id);
      if (customerEmail == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.customer_mobile;
      TextView customerMobile = rootView.findViewById(id);
      if (customerMobile == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. If both customer_name and toolbar are
      // absent, the message names customer_name, because it is checked first.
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

      id = com.gartevel.ticketpos.R.id.filter_group;
      RadioGroup filterGroup = rootView.findViewById(id);
      if (filterGroup == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.heder;
      TextView heder = rootView.findViewById(id);
      if (heder == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_panel;
      RelativeLayout infoPanel = rootView.findViewById(id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.location_sync;
      ImageView locationSync = rootView.findViewById(id);
      if (locationSync == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.removeCustomer;
      ImageView removeCustomer = rootView.findViewById(id);
      if (removeCustomer == null) {
        break missingId;
      }

      id = R.id.sales_record_recycler;
      // The list view must be a RecyclerView; its adapter and layout manager are set by whoever
      // holds the binding.
      RecyclerView salesRecordRecycler = rootView.findViewById(id);
      if (salesRecordRecycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.text_all;
      RadioButton textAll = rootView.findViewById(id);
      if (textAll == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.text_completed;
      RadioButton textCompleted = rootView.findViewById(id);
      if (textCompleted == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.text_draft;
      RadioButton textDraft = rootView.findViewById(id);
      if (textDraft == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.text_failed;
      RadioButton textFailed = rootView.findViewById(id);
      if (textFailed == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.text_synced;
      RadioButton textSynced = rootView.findViewById(id);
      if (textSynced == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout, or this cast throws even after every view was
      // found.
      return new ActivityStockRecordsBinding((CoordinatorLayout) rootView, actionCustomer,
          actionPrint, addRecord, appBarLayout, collapsingToolbar, customeInfo, customerAddress,
          customerCity, customerEmail, customerMobile, customerName, dateRange, filterGroup, heder,
          icon, image, infoPanel, locationSync, progressBar, refresh, removeCustomer,
          salesRecordRecycler, scroll, textAll, textCompleted, textDraft, textFailed, textSynced,
          toolbar, topDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
