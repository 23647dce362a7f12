/*
 * Binds the filter_by_date layout, a LinearLayout holding from-date and to-date text views plus
 * filter and cancel text views. Both inflate overloads end in bind, which resolves the four
 * children in a fixed order and throws, naming the first one it cannot find, so every field of a
 * returned instance is non-null.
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

public final class FilterByDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView toDate;

  private FilterByDateBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView filter, @NonNull TextView fromDate, @NonNull TextView toDate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.filter = filter;
    this.fromDate = fromDate;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the binding's root is always the
    // layout root and never the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterByDateBinding bind(@NonNull View rootView) {
    // Last ID searched; after a break it identifies the missing child for the error message.
    int id;
    missingId: {
      id = com.gartevel.ticketpos.R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = rootView.findViewById(id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = rootView.findViewById(id);
      if (toDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FilterByDateBinding((LinearLayout) rootView, cancel, filter, fromDate, toDate);
    }
    // The exception names the resource, e.g. a layout without to_date reports that ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
