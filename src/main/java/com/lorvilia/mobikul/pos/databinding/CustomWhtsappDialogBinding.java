/*
 * Gives typed access to the views of the custom_whtsapp_dialog layout: two buttons, a close image,
 * an edit text, an error text, a header and a title text. inflate creates the layout and hands its
 * root to bind. bind resolves each child by id in turn and fails on the first one that is missing.
 * The root LinearLayout also serves as dialogLl, so the layout's root must be a LinearLayout for
 * bind to succeed.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class CustomWhtsappDialogBinding implements ViewBinding {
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
  public final TextView txtDia;

  private CustomWhtsappDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemove,
      @NonNull Button btnYes, @NonNull AppCompatImageView close, @NonNull LinearLayout dialogLl,
      @NonNull EditText discountEt, @NonNull TextView errorText, @NonNull RelativeLayout header,
      @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnYes = btnYes;
    this.close = close;
    this.dialogLl = dialogLl;
    this.discountEt = discountEt;
    this.errorText = errorText;
    this.header = header;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWhtsappDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWhtsappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the return value; the parent
    // receives it through addView only when requested.
    View root = inflater.inflate(R.layout.custom_whtsapp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWhtsappDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break carries the missing view's id to the code after the
    // block.
    missingId: {
      id = R.id.btn_remove;
      Button btnRemove = rootView.findViewById(R.id.btn_remove);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(R.id.btn_yes);
      if (btnYes == null) {
        break missingId;
      }

      // close and txt_dia are resolved through a second R class, not the imported one.
      id = com.gartevel.ticketpos.R.id.close;
      AppCompatImageView close = rootView.findViewById(com.gartevel.ticketpos.R.id.close);
      if (close == null) {
        break missingId;
      }

      // dialogLl needs no lookup because it is the root; a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout dialogLl = (LinearLayout) rootView;

      id = R.id.discount_et;
      EditText discountEt = rootView.findViewById(R.id.discount_et);
      if (discountEt == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(com.gartevel.ticketpos.R.id.txt_dia);
      if (txtDia == null) {
        break missingId;
      }

      return new CustomWhtsappDialogBinding((LinearLayout) rootView, btnRemove, btnYes, close,
          dialogLl, discountEt, errorText, header, txtDia);
    }
    // getResourceName gives the full name of the recorded id, so the exception message points at
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
