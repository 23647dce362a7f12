/*
 * Binds the fire_activity_note layout: a LinearLayout form with an add button, a client text
 * field, device ID, activation date and end date texts, and an active switch. inflate delegates to
 * bind. bind finds all six children by ID, in order, and throws on the first missing one, so a
 * returned instance never holds a null field.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class FireActivityNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  /**
   * Declared as TextView, like the two date fields; only etClient is an EditText. bind accepts any
   * TextView subclass here, but callers see only the TextView API.
   */
  @NonNull
  public final TextView edDeviceId;

  @NonNull
  public final TextView etActivationDate;

  @NonNull
  public final EditText etClient;

  @NonNull
  public final TextView etEndDate;

  @NonNull
  public final Switch swIsActive;

  private FireActivityNoteBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull TextView edDeviceId, @NonNull TextView etActivationDate, @NonNull EditText etClient,
      @NonNull TextView etEndDate, @NonNull Switch swIsActive) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.edDeviceId = edDeviceId;
    this.etActivationDate = etActivationDate;
    this.etClient = etClient;
    this.etEndDate = etEndDate;
    this.swIsActive = swIsActive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FireActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FireActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate addView, so bind gets the
    // layout root. Passing a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fire_activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FireActivityNoteBinding bind(@NonNull View rootView) {
    // id records each ID just before its lookup, so a break leaves it pointing at the missing
    // view.
    int id;
    missingId: {
      id = com.gartevel.ticketpos.R.id.btAdd;
      Button btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.edDeviceId;
      TextView edDeviceId = rootView.findViewById(id);
      if (edDeviceId == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.etActivationDate;
      TextView etActivationDate = rootView.findViewById(id);
      if (etActivationDate == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.etClient;
      EditText etClient = rootView.findViewById(id);
      if (etClient == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.etEndDate;
      TextView etEndDate = rootView.findViewById(id);
      if (etEndDate == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.swIsActive;
      Switch swIsActive = rootView.findViewById(id);
      if (swIsActive == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FireActivityNoteBinding((LinearLayout) rootView, btAdd, edDeviceId,
          etActivationDate, etClient, etEndDate, swIsActive);
    }
    // Builds the exception text from the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
