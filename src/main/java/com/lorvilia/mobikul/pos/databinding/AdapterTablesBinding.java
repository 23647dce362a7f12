/*
 * Binds the adapter_tables layout to typed fields for its add-new row, capacity and table-number
 * text, holder layout and icon. The inflate overloads build the view tree and pass it to bind.
 * bind looks up five children by ID and reuses the root LinearLayout, returning an instance only
 * when all are present and otherwise throwing with the missing view's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class AdapterTablesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addNew;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final LinearLayout dataHolder;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, taken by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tableNumber;

  private AdapterTablesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addNew,
      @NonNull TextView capacity, @NonNull LinearLayout dataHolder, @NonNull ImageView icon,
      @NonNull LinearLayout root, @NonNull TextView tableNumber) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.capacity = capacity;
    this.dataHolder = dataHolder;
    this.icon = icon;
    this.root = root;
    this.tableNumber = tableNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the view only on request; attachToParent
   * true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static AdapterTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTablesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which becomes the one reported if that lookup
    // returns null.
    int id;
    missingId: {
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

      // This lookup uses the ID constant from androidx.media.R rather than this package's R or
      // com.gartevel.ticketpos.R, so it matches whatever value that class holds for icon.
      id = androidx.media.R.id.icon;
      ImageView icon = rootView.findViewById(androidx.media.R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the first four
      // lookups have passed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tableNumber;
      TextView tableNumber = rootView.findViewById(R.id.tableNumber);
      if (tableNumber == null) {
        break missingId;
      }

      return new AdapterTablesBinding((LinearLayout) rootView, addNew, capacity, dataHolder, icon,
          root, tableNumber);
    }
    // Names the first missing view by its resource name; later views that are also missing are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
