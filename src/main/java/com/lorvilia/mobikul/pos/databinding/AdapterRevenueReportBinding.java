/*
 * Wraps one row of the adapter_revenue_report layout, a LinearLayout root with a nested
 * LinearLayout (dataHolder) and three TextViews for serial number, date and sale amount. The
 * inflate overloads create the row and pass it to bind, which resolves the child views in field
 * order. It also exposes the root a second time through the root field, which is the same object
 * as rootView.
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
 * Helper class to access views in the res/layout/adapter_revenue_report.xml file.
 */
public final class AdapterRevenueReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataHolder;

  /**
   * Refers to the same view object as rootView and getRoot(), not to a separate child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvslNo;

  /**
   * Private, so bind is the only caller; it passes the root cast view twice, as rootView and as
   * root.
   */
  private AdapterRevenueReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataHolder, @NonNull LinearLayout root, @NonNull TextView tvDate,
      @NonNull TextView tvSaleAmount, @NonNull TextView tvslNo) {
    this.rootView = rootView;
    this.dataHolder = dataHolder;
    this.root = root;
    this.tvDate = tvDate;
    this.tvSaleAmount = tvSaleAmount;
    this.tvslNo = tvslNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRevenueReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRevenueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding to it is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_revenue_report, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null, since this runs only with attachToParent
      // set to true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRevenueReportBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first view not found. For example, a missing tvSaleAmount leaves
    // its id here and skips the tvslNo lookup.
    missingId: {
      // Every id in this binding comes from com.gartevel.ticketpos.R.
      id = com.gartevel.ticketpos.R.id.dataHolder;
      LinearLayout dataHolder = rootView.findViewById(id);
      if (dataHolder == null) {
        break missingId;
      }

      // No lookup is done here, because root is the root view itself. The cast throws
      // ClassCastException only after dataHolder has been found, which is before the TextView
      // lookups.
      LinearLayout root = (LinearLayout) rootView;

      id = com.gartevel.ticketpos.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvSaleAmount;
      TextView tvSaleAmount = rootView.findViewById(id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvslNo;
      TextView tvslNo = rootView.findViewById(id);
      if (tvslNo == null) {
        break missingId;
      }

      // rootView and root receive the same LinearLayout.
      return new AdapterRevenueReportBinding((LinearLayout) rootView, dataHolder, root, tvDate,
          tvSaleAmount, tvslNo);
    }
    // getResourceName turns the failing id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
