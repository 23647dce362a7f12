/*
 * Wraps the activty_payment_request layout, a LinearLayoutCompat root holding eleven views. They
 * are the btSave Button, the controlPanel and etPaymentReqContainer LinearLayouts, the
 * etPaymentRequestFormat EditText with its tvPaymentRequestFormatPreview TextView, three
 * ImageViews, the ScrollView sv and the TextViews titleInof and tvTitle. Both inflate overloads
 * end in bind, which resolves the ids in field order and throws a NullPointerException naming the
 * first missing one, so a returned binding never exposes a null view. Nothing here links the
 * EditText to its preview; the class only hands out references.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class ActivtyPaymentRequestBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as the LinearLayoutCompat that bind casts the root view to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final LinearLayout etPaymentReqContainer;

  @NonNull
  public final EditText etPaymentRequestFormat;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView icWhtsapp;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView titleInof;

  @NonNull
  public final TextView tvPaymentRequestFormatPreview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and only after all eleven lookups succeed.
   */
  private ActivtyPaymentRequestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btSave, @NonNull LinearLayout controlPanel,
      @NonNull LinearLayout etPaymentReqContainer, @NonNull EditText etPaymentRequestFormat,
      @NonNull ImageView icEdit, @NonNull ImageView icShare, @NonNull ImageView icWhtsapp,
      @NonNull ScrollView sv, @NonNull TextView titleInof,
      @NonNull TextView tvPaymentRequestFormatPreview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.controlPanel = controlPanel;
    this.etPaymentReqContainer = etPaymentReqContainer;
    this.etPaymentRequestFormat = etPaymentRequestFormat;
    this.icEdit = icEdit;
    this.icShare = icShare;
    this.icWhtsapp = icWhtsapp;
    this.sv = sv;
    this.titleInof = titleInof;
    this.tvPaymentRequestFormatPreview = tvPaymentRequestFormatPreview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout parameters; addView attaches
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activty_payment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyPaymentRequestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = com.gartevel.ticketpos.R.id.btSave;
      // The first lookup; if btSave's id names no view in this hierarchy, bind stops here and the
      // message names btSave.
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      // Ids are read from both this package's R and com.gartevel.ticketpos.R. Each must resolve
      // to a view of the declared type under rootView.
      id = R.id.controlPanel;
      LinearLayout controlPanel = rootView.findViewById(id);
      if (controlPanel == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.etPaymentReqContainer;
      LinearLayout etPaymentReqContainer = rootView.findViewById(id);
      if (etPaymentReqContainer == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.etPaymentRequestFormat;
      // Typed EditText: a view of another class under this id throws ClassCastException at this
      // assignment instead of reaching the null check.
      EditText etPaymentRequestFormat = rootView.findViewById(id);
      if (etPaymentRequestFormat == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.icEdit;
      ImageView icEdit = rootView.findViewById(id);
      if (icEdit == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.icShare;
      ImageView icShare = rootView.findViewById(id);
      if (icShare == null) {
        break missingId;
      }

      // Of the eleven lookups, five use this package's R (controlPanel, icWhtsapp, sv, titleInof,
      // tvTitle) and six use com.gartevel.ticketpos.R.
      id = R.id.icWhtsapp;
      ImageView icWhtsapp = rootView.findViewById(id);
      if (icWhtsapp == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.titleInof;
      TextView titleInof = rootView.findViewById(id);
      if (titleInof == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvPaymentRequestFormatPreview;
      TextView tvPaymentRequestFormatPreview = rootView.findViewById(id);
      if (tvPaymentRequestFormatPreview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all eleven views found; the cast throws ClassCastException if the layout
      // root is not a LinearLayoutCompat.
      return new ActivtyPaymentRequestBinding((LinearLayoutCompat) rootView, btSave, controlPanel,
          etPaymentReqContainer, etPaymentRequestFormat, icEdit, icShare, icWhtsapp, sv, titleInof,
          tvPaymentRequestFormatPreview, tvTitle);
    }
    // getResourceName returns package:type/entry, so the message shows which R package the missing
    // id came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
