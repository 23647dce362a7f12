/*
 * View binding for activity_main_dash: it looks up the dashboard's 26 child views under a
 * CoordinatorLayout root and holds them as final fields. inflate inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each view in a fixed order and
 * constructs the binding only when every lookup succeeds. The first missing view stops the lookups
 * with a NullPointerException naming its resource id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvilia.mobikul.pos.R;

public final class ActivityMainDashBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to CoordinatorLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is non-null after construction, because bind refuses to call the
   * constructor when any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout cashLedger;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout customers;

  @NonNull
  public final LinearLayout expenses;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final LinearLayout mainGrid;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final LinearLayout payments;

  @NonNull
  public final LinearLayout products;

  @NonNull
  public final LinearLayout purchaseOrder;

  @NonNull
  public final LinearLayout receiptSettings;

  @NonNull
  public final LinearLayout saleOrder;

  @NonNull
  public final LinearLayout salesCard;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout shipments;

  @NonNull
  public final LinearLayout stickInfo;

  @NonNull
  public final LinearLayout summary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvOrgname;

  @NonNull
  public final LinearLayout vendors;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private ActivityMainDashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout cashLedger,
      @NonNull LinearLayout category, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout customers, @NonNull LinearLayout expenses, @NonNull ImageView icEdit,
      @NonNull ShapeableImageView icon, @NonNull ImageView image, @NonNull ImageView logout,
      @NonNull LinearLayout mainGrid, @NonNull LinearLayout more, @NonNull LinearLayout payments,
      @NonNull LinearLayout products, @NonNull LinearLayout purchaseOrder,
      @NonNull LinearLayout receiptSettings, @NonNull LinearLayout saleOrder,
      @NonNull LinearLayout salesCard, @NonNull NestedScrollView scroll,
      @NonNull LinearLayout shipments, @NonNull LinearLayout stickInfo,
      @NonNull LinearLayout summary, @NonNull Toolbar toolbar, @NonNull TextView tvDateLabel,
      @NonNull TextView tvOrgname, @NonNull LinearLayout vendors) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cashLedger = cashLedger;
    this.category = category;
    this.collapsingToolbar = collapsingToolbar;
    this.customers = customers;
    this.expenses = expenses;
    this.icEdit = icEdit;
    this.icon = icon;
    this.image = image;
    this.logout = logout;
    this.mainGrid = mainGrid;
    this.more = more;
    this.payments = payments;
    this.products = products;
    this.purchaseOrder = purchaseOrder;
    this.receiptSettings = receiptSettings;
    this.saleOrder = saleOrder;
    this.salesCard = salesCard;
    this.scroll = scroll;
    this.shipments = shipments;
    this.stickInfo = stickInfo;
    this.summary = summary;
    this.toolbar = toolbar;
    this.tvDateLabel = tvDateLabel;
    this.tvOrgname = tvOrgname;
    this.vendors = vendors;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent's layout params
    // are still applied; attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_main_dash, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // Binding the fresh root runs the same lookups as binding an existing view, so a layout
    // without one of the ids fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityMainDashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, leaving id set to the view that was not
    // found; falling out of the block only happens on a miss.
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById searches rootView and its descendants; a view with this id but another type
      // fails with ClassCastException at this assignment instead of being reported as missing.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.cashLedger;
      LinearLayout cashLedger = rootView.findViewById(com.gartevel.ticketpos.R.id.cashLedger);
      if (cashLedger == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.category;
      LinearLayout category = rootView.findViewById(com.gartevel.ticketpos.R.id.category);
      if (category == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.customers;
      LinearLayout customers = rootView.findViewById(com.gartevel.ticketpos.R.id.customers);
      if (customers == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.expenses;
      LinearLayout expenses = rootView.findViewById(com.gartevel.ticketpos.R.id.expenses);
      if (expenses == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.ic_edit;
      ImageView icEdit = rootView.findViewById(com.gartevel.ticketpos.R.id.ic_edit);
      if (icEdit == null) {
        break missingId;
      }

      // This view is found by an id from the androidx.media R class, so the layout must give the
      // ShapeableImageView that id for the lookup to succeed.
      id = androidx.media.R.id.icon;
      ShapeableImageView icon = rootView.findViewById(androidx.media.R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.logout;
      ImageView logout = rootView.findViewById(com.gartevel.ticketpos.R.id.logout);
      if (logout == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.mainGrid;
      LinearLayout mainGrid = rootView.findViewById(com.gartevel.ticketpos.R.id.mainGrid);
      if (mainGrid == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.more;
      LinearLayout more = rootView.findViewById(com.gartevel.ticketpos.R.id.more);
      if (more == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.payments;
      LinearLayout payments = rootView.findViewById(com.gartevel.ticketpos.R.id.payments);
      if (payments == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.products;
      LinearLayout products = rootView.findViewById(com.gartevel.ticketpos.R.id.products);
      if (products == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.purchase_order;
      LinearLayout purchaseOrder = rootView.findViewById(com.gartevel.ticketpos.R.id.purchase_order);
      if (purchaseOrder == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.receiptSettings;
      LinearLayout receiptSettings = rootView.findViewById(com.gartevel.ticketpos.R.id.receiptSettings);
      if (receiptSettings == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.sale_order;
      LinearLayout saleOrder = rootView.findViewById(com.gartevel.ticketpos.R.id.sale_order);
      if (saleOrder == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.sales_card;
      LinearLayout salesCard = rootView.findViewById(com.gartevel.ticketpos.R.id.sales_card);
      if (salesCard == null) {
        break missingId;
      }

      // The NestedScrollView and the views after it are looked up in the same way; their order
      // only decides which id is named when several are absent.
      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.shipments;
      LinearLayout shipments = rootView.findViewById(com.gartevel.ticketpos.R.id.shipments);
      if (shipments == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.stickInfo;
      LinearLayout stickInfo = rootView.findViewById(com.gartevel.ticketpos.R.id.stickInfo);
      if (stickInfo == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.summary;
      LinearLayout summary = rootView.findViewById(com.gartevel.ticketpos.R.id.summary);
      if (summary == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(com.gartevel.ticketpos.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvDateLabel;
      TextView tvDateLabel = rootView.findViewById(com.gartevel.ticketpos.R.id.tvDateLabel);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvOrgname;
      TextView tvOrgname = rootView.findViewById(com.gartevel.ticketpos.R.id.tvOrgname);
      if (tvOrgname == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 26 views were found.
      id = com.gartevel.ticketpos.R.id.vendors;
      LinearLayout vendors = rootView.findViewById(com.gartevel.ticketpos.R.id.vendors);
      if (vendors == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a CoordinatorLayout, after
      // all child lookups have passed.
      return new ActivityMainDashBinding((CoordinatorLayout) rootView, appBarLayout, cashLedger,
          category, collapsingToolbar, customers, expenses, icEdit, icon, image, logout, mainGrid,
          more, payments, products, purchaseOrder, receiptSettings, saleOrder, salesCard, scroll,
          shipments, stickInfo, summary, toolbar, tvDateLabel, tvOrgname, vendors);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
