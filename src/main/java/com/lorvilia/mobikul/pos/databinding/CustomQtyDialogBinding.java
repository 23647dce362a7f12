/*
 * Binds the quantity dialog layout: a LinearLayout root with two TextInputEditText fields
 * (amountEt and qtyEt), the swAutoRound Switch, an error TextView, txtDia, and remove and confirm
 * buttons. inflate builds the view tree and hands it to bind. bind resolves seven children by id
 * in field order and returns a binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id that failed. The binding only exposes the views as
 * final fields for the dialog code to read and wire.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.mobikul.pos.R;

public final class CustomQtyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText amountEt;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText qtyEt;

  @NonNull
  public final Switch swAutoRound;

  @NonNull
  public final TextView txtDia;

  private CustomQtyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText amountEt, @NonNull Button btnRemove, @NonNull Button btnYes,
      @NonNull LinearLayout dialogLl, @NonNull TextView errorText,
      @NonNull TextInputEditText qtyEt, @NonNull Switch swAutoRound, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.btnRemove = btnRemove;
    this.btnYes = btnYes;
    this.dialogLl = dialogLl;
    this.errorText = errorText;
    this.qtyEt = qtyEt;
    this.swAutoRound = swAutoRound;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQtyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done by hand, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_qty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQtyDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Lookups stop at the first null; for example, if swAutoRound is absent, five lookups succeed
    // and the break exits with id at R.id.swAutoRound.
    missingId: {
      id = com.gartevel.ticketpos.R.id.amount_et;
      TextInputEditText amountEt = rootView.findViewById(id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      Button btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      // The root itself serves as dialogLl, so no lookup can fail for it.
      LinearLayout dialogLl = (LinearLayout) rootView;

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.qty_et;
      TextInputEditText qtyEt = rootView.findViewById(id);
      if (qtyEt == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.swAutoRound;
      // The result is assigned as android.widget.Switch, so the view with this id must be a Switch
      // or a subclass, or the assignment throws ClassCastException.
      Switch swAutoRound = rootView.findViewById(id);
      if (swAutoRound == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(id);
      if (txtDia == null) {
        break missingId;
      }

      // Arguments must match the constructor order; two Buttons and two TextInputEditTexts share
      // types, so a swap would compile and silently cross the fields.
      return new CustomQtyDialogBinding((LinearLayout) rootView, amountEt, btnRemove, btnYes,
          dialogLl, errorText, qtyEt, swAutoRound, txtDia);
    }
    // Reached only through a break; id holds the lookup that failed, converted to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
