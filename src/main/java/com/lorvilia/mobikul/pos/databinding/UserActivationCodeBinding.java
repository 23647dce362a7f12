/*
 * Provides typed access to the user_activation_code layout: a LinearLayout dialog with an input
 * box, two error texts, a purchase-key label, a close icon and two buttons. Both inflate overloads
 * end in bind, which fetches each view in a fixed order and takes the dialog container from the
 * root itself. The holder is built only if no view is missing; otherwise bind throws, naming the
 * first absent id.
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

public final class UserActivationCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; dialogLl refers to the same object.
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
   * Not a separate child: bind assigns the root here, so this field and getRoot always return the
   * same view.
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
  public final TextView purchasekeyTv;

  @NonNull
  public final TextView txtDia;

  /**
   * Private; instances exist only through bind, after all lookups have succeeded.
   */
  private UserActivationCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemove,
      @NonNull Button btnYes, @NonNull AppCompatImageView close, @NonNull LinearLayout dialogLl,
      @NonNull TextView errorMsg, @NonNull TextView errorText, @NonNull EditText inputBox,
      @NonNull TextView purchasekeyTv, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnYes = btnYes;
    this.close = close;
    this.dialogLl = dialogLl;
    this.errorMsg = errorMsg;
    this.errorText = errorText;
    this.inputBox = inputBox;
    this.purchasekeyTv = purchasekeyTv;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static UserActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate hands back the LinearLayout root; attaching to parent, if
    // asked for, is done right after.
    View root = inflater.inflate(R.layout.user_activation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, because it is cast both for dialogLl
   * and for the holder.
   */
  @NonNull
  public static UserActivationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a null result triggers the break, the id of the
    // missing view is what remains for the error below.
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

      // Taken from the root without a lookup, so id is left unchanged and this step never breaks.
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

      id = R.id.purchasekeyTv;
      TextView purchasekeyTv = rootView.findViewById(R.id.purchasekeyTv);
      if (purchasekeyTv == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(com.gartevel.ticketpos.R.id.txt_dia);
      if (txtDia == null) {
        break missingId;
      }

      // Reached only once every lookup has returned a view.
      return new UserActivationCodeBinding((LinearLayout) rootView, btnRemove, btnYes, close,
          dialogLl, errorMsg, errorText, inputBox, purchasekeyTv, txtDia);
    }
    // Turns the recorded id into its resource name and throws; Resources.NotFoundException is
    // raised instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
