/*
 * Binds the discount dialog layout: a LinearLayout root containing a header with a close icon, the
 * discountEt EditText, two RadioButtons (isFlatDiscount and isPercentageDiscoount), an error
 * TextView, txtDia, and remove and confirm buttons. The inflate overloads build the tree and call
 * bind. bind checks nine children by id in declaration order. It either builds the binding or
 * throws for the first one that is absent. Callers read and wire these final fields directly; the
 * class holds no other state.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class CustomDiscountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final EditText discountEt;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RadioButton isFlatDiscount;

  /**
   * The field mirrors the id spelled the same way in bind; a change to the layout id has to be
   * carried over to R.id.isPercentageDiscoount there.
   */
  @NonNull
  public final RadioButton isPercentageDiscoount;

  @NonNull
  public final TextView txtDia;

  private CustomDiscountDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemove,
      @NonNull Button btnYes, @NonNull AppCompatImageView close, @NonNull LinearLayout dialogLl,
      @NonNull EditText discountEt, @NonNull TextView errorText, @NonNull RelativeLayout header,
      @NonNull RadioButton isFlatDiscount, @NonNull RadioButton isPercentageDiscoount,
      @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnYes = btnYes;
    this.close = close;
    this.dialogLl = dialogLl;
    this.discountEt = discountEt;
    this.errorText = errorText;
    this.header = header;
    this.isFlatDiscount = isFlatDiscount;
    this.isPercentageDiscoount = isPercentageDiscoount;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached afterwards, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_discount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDiscountDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Lookups run in this order and stop at the first null; for example, if header is absent, the
    // first five lookups succeed and the break leaves id at R.id.header.
    missingId: {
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

      id = com.gartevel.ticketpos.R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so dialogLl cannot be the missing view.
      LinearLayout dialogLl = (LinearLayout) rootView;

      id = R.id.discount_et;
      EditText discountEt = rootView.findViewById(id);
      if (discountEt == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The two radio buttons are looked up separately; bind checks neither their grouping nor
      // which one is checked.
      id = R.id.isFlatDiscount;
      RadioButton isFlatDiscount = rootView.findViewById(id);
      if (isFlatDiscount == null) {
        break missingId;
      }

      id = R.id.isPercentageDiscoount;
      RadioButton isPercentageDiscoount = rootView.findViewById(id);
      if (isPercentageDiscoount == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(id);
      if (txtDia == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; two Buttons and two RadioButtons
      // share types, so a swap would still compile but cross the fields.
      return new CustomDiscountDialogBinding((LinearLayout) rootView, btnRemove, btnYes, close,
          dialogLl, discountEt, errorText, header, isFlatDiscount, isPercentageDiscoount, txtDia);
    }
    // id still holds the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
