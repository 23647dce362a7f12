/*
 * Holds typed references to the views of the extra_dlog layout: name and value text fields, a flat
 * or percentage radio pair, an accounting switch, a save button, a close icon, a header and a
 * title text. Callers either inflate the layout through inflate, which always ends in bind, or
 * call bind on a view that is already inflated. bind looks up every required view once and throws
 * if any is absent. So once an instance exists, every public field is non-null and belongs to that
 * one view tree.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class ExtraDlogBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final EditText etExtraName;

  @NonNull
  public final EditText etExtraValue;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RadioButton isFlat;

  @NonNull
  public final RadioButton isPercentage;

  @NonNull
  public final Switch swEnableAddtoAccounting;

  @NonNull
  public final TextView txtDia;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ExtraDlogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull AppCompatImageView close, @NonNull EditText etExtraName,
      @NonNull EditText etExtraValue, @NonNull RelativeLayout header, @NonNull RadioButton isFlat,
      @NonNull RadioButton isPercentage, @NonNull Switch swEnableAddtoAccounting,
      @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.close = close;
    this.etExtraName = etExtraName;
    this.etExtraValue = etExtraValue;
    this.header = header;
    this.isFlat = isFlat;
    this.isPercentage = isPercentage;
    this.swEnableAddtoAccounting = swEnableAddtoAccounting;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraDlogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container; the caller
    // must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraDlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params while
    // still returning the layout's own root. Attaching is done by hand so that bind receives that
    // root; if attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.extra_dlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraDlogBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so when a break leaves the block, id names the view
    // that was missing.
    int id;
    // Lookups run in order and the first null breaks out of the labelled block; views after it are
    // not searched.
    missingId: {
      id = com.gartevel.ticketpos.R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.etExtraName;
      EditText etExtraName = rootView.findViewById(id);
      if (etExtraName == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.etExtraValue;
      EditText etExtraValue = rootView.findViewById(id);
      if (etExtraValue == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.isFlat;
      RadioButton isFlat = rootView.findViewById(id);
      if (isFlat == null) {
        break missingId;
      }

      id = R.id.isPercentage;
      RadioButton isPercentage = rootView.findViewById(id);
      if (isPercentage == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.swEnableAddtoAccounting;
      Switch swEnableAddtoAccounting = rootView.findViewById(id);
      if (swEnableAddtoAccounting == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(id);
      if (txtDia == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ExtraDlogBinding((ConstraintLayout) rootView, btnSave, close, etExtraName,
          etExtraValue, header, isFlat, isPercentage, swEnableAddtoAccounting, txtDia);
    }
    // Turns the numeric ID into its resource name for the message, e.g. a layout lacking the save
    // button yields the prefix followed by that button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
