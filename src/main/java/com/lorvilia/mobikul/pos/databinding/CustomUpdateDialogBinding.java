/*
 * Gives typed access to the four text views of the custom_update_dialog layout, whose root is a
 * ConstraintLayout. The inflate overloads create the layout and pass its root to bind. bind finds
 * the cancel, description, okay and title views by id. It returns an instance only when all four
 * exist; otherwise it throws an exception that names the first absent view.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class CustomUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgDescription;

  @NonNull
  public final TextView dlgOkay;

  @NonNull
  public final TextView dlgTitle;

  private CustomUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgCancel, @NonNull TextView dlgDescription, @NonNull TextView dlgOkay,
      @NonNull TextView dlgTitle) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgDescription = dlgDescription;
    this.dlgOkay = dlgOkay;
    this.dlgTitle = dlgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root; when attachToParent is true, that
    // root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.custom_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves the id of the view
    // that was not found.
    missingId: {
      id = R.id.dlg_cancel;
      TextView dlgCancel = rootView.findViewById(R.id.dlg_cancel);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlg_description;
      TextView dlgDescription = rootView.findViewById(R.id.dlg_description);
      if (dlgDescription == null) {
        break missingId;
      }

      id = R.id.dlg_okay;
      TextView dlgOkay = rootView.findViewById(R.id.dlg_okay);
      if (dlgOkay == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      TextView dlgTitle = rootView.findViewById(R.id.dlg_title);
      if (dlgTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new CustomUpdateDialogBinding((ConstraintLayout) rootView, dlgCancel, dlgDescription,
          dlgOkay, dlgTitle);
    }
    // Converts the id into its full resource name for the message; the NullPointerException
    // reports a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
