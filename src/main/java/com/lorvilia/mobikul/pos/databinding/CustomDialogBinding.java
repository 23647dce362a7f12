/*
 * Gives typed access to the dialog layout's views inside a LinearLayout root: btnYes, errorText,
 * the openingBalance EditText and txtDia. inflate creates the tree and defers to bind. bind
 * resolves the children by id and fails fast with a NullPointerException that names the first
 * missing one.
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

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText openingBalance;

  @NonNull
  public final TextView txtDia;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes,
      @NonNull LinearLayout dialogLl, @NonNull TextView errorText,
      @NonNull EditText openingBalance, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.dialogLl = dialogLl;
    this.errorText = errorText;
    this.openingBalance = openingBalance;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens on the next line, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // A break leaves this block with id naming the lookup that returned null, and control skips
    // straight to the exception below.
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      // dialogLl is the root view itself, not a lookup, so it can never be reported missing; the
      // cast throws ClassCastException if the root isn't a LinearLayout.
      LinearLayout dialogLl = (LinearLayout) rootView;

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.opening_balance;
      EditText openingBalance = rootView.findViewById(id);
      if (openingBalance == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(id);
      if (txtDia == null) {
        break missingId;
      }

      // rootView and dialogLl are the same object here, so getRoot() and dialogLl can be used
      // interchangeably.
      return new CustomDialogBinding((LinearLayout) rootView, btnYes, dialogLl, errorText,
          openingBalance, txtDia);
    }
    // Reached only through a break, with id holding the failing lookup; for example, a layout with
    // no error_text view gives a message ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
