/*
 * Holds typed references to the views of the custom_snack layout so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind, and
 * bind can also be called directly on a view that is already inflated. bind looks up each required
 * child by id and builds the instance. The root itself doubles as the infopane field, so it must
 * be a RelativeLayout. Lookups stop at the first missing view and throw an exception naming it, so
 * every field of a returned instance is non-null.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class CustomSnackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeInfo;

  @NonNull
  public final RelativeLayout infopane;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvActionCancel;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvWaring;

  @NonNull
  public final LinearLayoutCompat warningContainer;

  private CustomSnackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeInfo,
      @NonNull RelativeLayout infopane, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvActionCancel, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvWaring,
      @NonNull LinearLayoutCompat warningContainer) {
    this.rootView = rootView;
    this.closeInfo = closeInfo;
    this.infopane = infopane;
    this.tvAction = tvAction;
    this.tvActionCancel = tvActionCancel;
    this.tvInfo = tvInfo;
    this.tvWaring = tvWaring;
    this.warningContainer = warningContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is set, so the inflater returns the layout root
    // rather than the parent; the root is then added to the parent by hand.
    View root = inflater.inflate(R.layout.custom_snack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this labelled block leaves the id
    // of the first view not found for the error message after it.
    missingId: {
      id = R.id.closeInfo;
      ImageView closeInfo = rootView.findViewById(R.id.closeInfo);
      if (closeInfo == null) {
        break missingId;
      }

      // The root is not looked up because it is itself the infopane view; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout infopane = (RelativeLayout) rootView;

      // This id and several others come from a second R class instead of the imported one; the
      // lookup works the same way.
      id = com.gartevel.ticketpos.R.id.tvAction;
      AppCompatTextView tvAction = rootView.findViewById(com.gartevel.ticketpos.R.id.tvAction);
      if (tvAction == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvActionCancel;
      AppCompatTextView tvActionCancel = rootView.findViewById(com.gartevel.ticketpos.R.id.tvActionCancel);
      if (tvActionCancel == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvInfo;
      AppCompatTextView tvInfo = rootView.findViewById(com.gartevel.ticketpos.R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvWaring;
      AppCompatTextView tvWaring = rootView.findViewById(R.id.tvWaring);
      if (tvWaring == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.warningContainer;
      LinearLayoutCompat warningContainer = rootView.findViewById(com.gartevel.ticketpos.R.id.warningContainer);
      if (warningContainer == null) {
        break missingId;
      }

      return new CustomSnackBinding((RelativeLayout) rootView, closeInfo, infopane, tvAction,
          tvActionCancel, tvInfo, tvWaring, warningContainer);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
