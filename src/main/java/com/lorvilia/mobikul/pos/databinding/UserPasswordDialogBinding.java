/*
 * Gives typed access to the user_password_dialog layout: a LinearLayout dialog with an input box,
 * two error texts, a not_remember text, a close icon and two buttons. Callers use one of the two
 * inflate overloads or pass an inflated root to bind directly. bind searches for each view in a
 * fixed order, reuses the root as the dialog container and builds the holder only when nothing is
 * missing. Otherwise it throws, naming the first absent id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class UserPasswordDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot and also stored as dialogLl; both refer to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Set from the root itself in bind, not found by id.
   */
  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText inputBox;

  @NonNull
  public final TextView notRemember;

  @NonNull
  public final TextView txtDia;

  /**
   * Private; bind is the sole caller, and it passes only references it has checked.
   */
  private UserPasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemove,
      @NonNull Button btnYes, @NonNull AppCompatImageView close, @NonNull LinearLayout dialogLl,
      @NonNull TextView errorMsg, @NonNull TextView errorText, @NonNull EditText inputBox,
      @NonNull TextView notRemember, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnYes = btnYes;
    this.close = close;
    this.dialogLl = dialogLl;
    this.errorMsg = errorMsg;
    this.errorText = errorText;
    this.inputBox = inputBox;
    this.notRemember = notRemember;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attaching.
   */
  @NonNull
  public static UserPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; false accepts null.
   */
  @NonNull
  public static UserPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the root itself; a given parent only
    // contributes layout parameters until addView below.
    View root = inflater.inflate(R.layout.user_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the LinearLayout root of this layout; any other type fails at the casts with
   * ClassCastException.
   */
  @NonNull
  public static UserPasswordDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing id before each lookup means that a break carries out the id of the first view not
    // found, for example error_msg when that text is absent.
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

      id = com.gartevel.ticketpos.R.id.close;
      AppCompatImageView close = rootView.findViewById(com.gartevel.ticketpos.R.id.close);
      if (close == null) {
        break missingId;
      }

      // No id is tracked for this step, since the root is reused and cannot be missing.
      LinearLayout dialogLl = (LinearLayout) rootView;

      id = R.id.error_msg;
      TextView errorMsg = rootView.findViewById(R.id.error_msg);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.input_box;
      EditText inputBox = rootView.findViewById(R.id.input_box);
      if (inputBox == null) {
        break missingId;
      }

      id = R.id.not_remember;
      TextView notRemember = rootView.findViewById(R.id.not_remember);
      if (notRemember == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(com.gartevel.ticketpos.R.id.txt_dia);
      if (txtDia == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded.
      return new UserPasswordDialogBinding((LinearLayout) rootView, btnRemove, btnYes, close,
          dialogLl, errorMsg, errorText, inputBox, notRemember, txtDia);
    }
    // Only a break leads here; the id becomes its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
