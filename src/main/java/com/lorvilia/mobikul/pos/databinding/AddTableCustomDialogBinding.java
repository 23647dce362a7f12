/*
 * Binds the add_table_custom_dialog layout: two buttons, table-name and capacity input fields, an
 * error text, a title text and the root LinearLayout. The inflate overloads build the tree and
 * pass it to bind. bind looks up the six children in order, reusing the root for dialogLl, and
 * either returns the full binding or throws naming the first missing ID.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class AddTableCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText capacity;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child with this name.
   */
  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText tableName;

  @NonNull
  public final TextView txtDia;

  private AddTableCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnYes, @NonNull EditText capacity, @NonNull LinearLayout dialogLl,
      @NonNull TextView errorText, @NonNull EditText tableName, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnYes = btnYes;
    this.capacity = capacity;
    this.dialogLl = dialogLl;
    this.errorText = errorText;
    this.tableName = tableName;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTableCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout context to the inflater; attachment happens via addView when
   * attachToParent is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static AddTableCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_table_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTableCustomDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so a failure can be reported by name.
    int id;
    missingId: {
      id = com.gartevel.ticketpos.R.id.btn_Delete;
      Button btnDelete = rootView.findViewById(com.gartevel.ticketpos.R.id.btn_Delete);
      if (btnDelete == null) {
        break missingId;
      }

      // btn_yes and error_text resolve through this package's R while the other four IDs come from
      // com.gartevel.ticketpos.R, so the layout has to carry IDs from both.
      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(R.id.btn_yes);
      if (btnYes == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.capacity;
      EditText capacity = rootView.findViewById(com.gartevel.ticketpos.R.id.capacity);
      if (capacity == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the three lookups
      // above have passed.
      LinearLayout dialogLl = (LinearLayout) rootView;

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tableName;
      EditText tableName = rootView.findViewById(com.gartevel.ticketpos.R.id.tableName);
      if (tableName == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(com.gartevel.ticketpos.R.id.txt_dia);
      if (txtDia == null) {
        break missingId;
      }

      return new AddTableCustomDialogBinding((LinearLayout) rootView, btnDelete, btnYes, capacity,
          dialogLl, errorText, tableName, txtDia);
    }
    // Gives the resource name of the first missing view, e.g. one ending in id/txt_dia when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
