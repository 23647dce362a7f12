/*
 * Binds the adapter_tables_single layout: an add-new row, capacity and table-number text, and a
 * holder layout under a LinearLayout root. The inflate overloads inflate that layout and pass the
 * tree to bind. bind looks up the four children in order and returns the binding, or throws naming
 * the first ID it could not find.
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

public final class AdapterTablesSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addNew;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final LinearLayout dataHolder;

  @NonNull
  public final TextView tableNumber;

  private AdapterTablesSingleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addNew,
      @NonNull TextView capacity, @NonNull LinearLayout dataHolder, @NonNull TextView tableNumber) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.capacity = capacity;
    this.dataHolder = dataHolder;
    this.tableNumber = tableNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTablesSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only through addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static AdapterTablesSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tables_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTablesSingleBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup so a null result can be reported by name.
    int id;
    missingId: {
      // The first three IDs come from com.gartevel.ticketpos.R and only tableNumber from this
      // package's R, so renaming any of them must be done in the right resource set.
      id = com.gartevel.ticketpos.R.id.addNew;
      LinearLayout addNew = rootView.findViewById(com.gartevel.ticketpos.R.id.addNew);
      if (addNew == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.capacity;
      TextView capacity = rootView.findViewById(com.gartevel.ticketpos.R.id.capacity);
      if (capacity == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.dataHolder;
      LinearLayout dataHolder = rootView.findViewById(com.gartevel.ticketpos.R.id.dataHolder);
      if (dataHolder == null) {
        break missingId;
      }

      id = R.id.tableNumber;
      TextView tableNumber = rootView.findViewById(R.id.tableNumber);
      if (tableNumber == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root throws ClassCastException after all
      // four lookups succeed.
      return new AdapterTablesSingleBinding((LinearLayout) rootView, addNew, capacity, dataHolder,
          tableNumber);
    }
    // Converts the failing ID to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
