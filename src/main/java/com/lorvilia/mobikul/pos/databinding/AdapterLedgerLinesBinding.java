/*
 * Wraps one row of the adapter_ledger_lines layout, a LinearLayout root with four TextViews, so an
 * adapter can fill a row's date, description, in amount and out amount without repeated lookups.
 * The inflate overloads create the row and delegate to bind, which looks up each TextView in turn
 * and builds the instance only when all four are found. If any one is missing, bind throws instead
 * of returning a partly filled binding.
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
 * Helper class to access views in the res/layout/adapter_ledger_lines.xml file.
 */
public final class AdapterLedgerLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInAmout;

  @NonNull
  public final TextView tvOutAmout;

  /**
   * Private, so bind is the only way to build an instance, and bind passes views it has already
   * checked for null.
   */
  private AdapterLedgerLinesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvInAmout, @NonNull TextView tvOutAmout) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvInAmout = tvInAmout;
    this.tvOutAmout = tvOutAmout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLedgerLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLedgerLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the next step so
    // that rows can be inflated without being added.
    View root = inflater.inflate(R.layout.adapter_ledger_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLedgerLinesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tvDate is found but
    // tvDescription is not, id is left at tvDescription's id, the exception names that view, and
    // tvInAmout and tvOutAmout are never searched.
    missingId: {
      // All four ids come from com.gartevel.ticketpos.R, and the layout's views must use those id
      // values.
      id = com.gartevel.ticketpos.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvInAmout;
      TextView tvInAmout = rootView.findViewById(id);
      if (tvInAmout == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvOutAmout;
      TextView tvOutAmout = rootView.findViewById(id);
      if (tvOutAmout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new AdapterLedgerLinesBinding((LinearLayout) rootView, tvDate, tvDescription,
          tvInAmout, tvOutAmout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
