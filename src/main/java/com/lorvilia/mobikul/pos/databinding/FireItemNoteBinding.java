/*
 * Binds the fire_item_note layout: a LinearLayout item with texts for client, device ID, license,
 * start and end dates and an enable state, plus copy, delete and edit icons. inflate always ends
 * in bind, which finds the nine children in order and throws on the first missing one. Because
 * each instance holds the views of one inflated tree, binding several items takes one inflate or
 * bind call per view.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class FireItemNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not a checkable widget; it can only show text.
   */
  @NonNull
  public final TextView isEnable;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLic;

  @NonNull
  public final TextView tvStartDate;

  private FireItemNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView isEnable,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull TextView tvClient, @NonNull TextView tvDeviceId, @NonNull TextView tvEndDate,
      @NonNull TextView tvLic, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.isEnable = isEnable;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvClient = tvClient;
    this.tvDeviceId = tvDeviceId;
    this.tvEndDate = tvEndDate;
    this.tvLic = tvLic;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FireItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no layout params come from a container until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FireItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false plus a manual addView keeps the binding's root as the item view itself; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fire_item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FireItemNoteBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the failure path can name it.
    int id;
    missingId: {
      id = com.gartevel.ticketpos.R.id.isEnable;
      TextView isEnable = rootView.findViewById(id);
      if (isEnable == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.ivCopy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvClient;
      TextView tvClient = rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvDeviceId;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvLic;
      TextView tvLic = rootView.findViewById(id);
      if (tvLic == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the item's root is not a LinearLayout.
      return new FireItemNoteBinding((LinearLayout) rootView, isEnable, ivCopy, ivDelete, ivEdit,
          tvClient, tvDeviceId, tvEndDate, tvLic, tvStartDate);
    }
    // Reached only via a break; e.g. a layout without ivEdit reports that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
