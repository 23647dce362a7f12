/*
 * Holds typed references to the views of the adapter_subscription_single layout so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand it to bind,
 * which can also be called on a tree already built from that layout. bind resolves eight child
 * views by ID and reuses the root LinearLayout as a ninth field. It either returns a fully filled
 * instance or throws, so a returned binding holds no null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class AdapterSubscriptionSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSubscribe;

  @NonNull
  public final ConstraintLayout dataHolder;

  @NonNull
  public final TextView descriptions;

  @NonNull
  public final TextView idSubcriptionTitle;

  @NonNull
  public final TextView introductoryMsg;

  @NonNull
  public final ImageView logoImage;

  /**
   * Same object as rootView: bind casts the root view itself instead of searching for a child, so
   * this field and getRoot return one LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView subscriptionPeriod;

  @NonNull
  public final TextView trailperiod;

  private AdapterSubscriptionSingleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSubscribe, @NonNull ConstraintLayout dataHolder,
      @NonNull TextView descriptions, @NonNull TextView idSubcriptionTitle,
      @NonNull TextView introductoryMsg, @NonNull ImageView logoImage, @NonNull LinearLayout root,
      @NonNull TextView subscriptionPeriod, @NonNull TextView trailperiod) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.dataHolder = dataHolder;
    this.descriptions = descriptions;
    this.idSubcriptionTitle = idSubcriptionTitle;
    this.introductoryMsg = introductoryMsg;
    this.logoImage = logoImage;
    this.root = root;
    this.subscriptionPeriod = subscriptionPeriod;
    this.trailperiod = trailperiod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubscriptionSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout attributes can be resolved against
   * it, but attaching is left to addView below. When attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static AdapterSubscriptionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_subscription_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubscriptionSingleBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails the break leaves that lookup's ID here
    // for the error message.
    int id;
    // Any missing view breaks out of this labelled block to the throw after it; the return inside
    // is reached only when every lookup succeeded.
    missingId: {
      id = R.id.btnSubscribe;
      LinearLayout btnSubscribe = rootView.findViewById(R.id.btnSubscribe);
      if (btnSubscribe == null) {
        break missingId;
      }

      // This ID comes from com.gartevel.ticketpos.R, not this package's R, so changing it there
      // changes this lookup.
      id = com.gartevel.ticketpos.R.id.dataHolder;
      ConstraintLayout dataHolder = rootView.findViewById(com.gartevel.ticketpos.R.id.dataHolder);
      if (dataHolder == null) {
        break missingId;
      }

      id = R.id.descriptions;
      TextView descriptions = rootView.findViewById(R.id.descriptions);
      if (descriptions == null) {
        break missingId;
      }

      id = R.id.idSubcriptionTitle;
      TextView idSubcriptionTitle = rootView.findViewById(R.id.idSubcriptionTitle);
      if (idSubcriptionTitle == null) {
        break missingId;
      }

      id = R.id.introductory_msg;
      TextView introductoryMsg = rootView.findViewById(R.id.introductory_msg);
      if (introductoryMsg == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = rootView.findViewById(R.id.logoImage);
      if (logoImage == null) {
        break missingId;
      }

      // The root is cast, not looked up. If the view passed to bind is not a LinearLayout, this
      // throws ClassCastException instead of the missing-ID error, and only after the six lookups
      // above have passed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.subscriptionPeriod;
      TextView subscriptionPeriod = rootView.findViewById(R.id.subscriptionPeriod);
      if (subscriptionPeriod == null) {
        break missingId;
      }

      id = R.id.trailperiod;
      TextView trailperiod = rootView.findViewById(R.id.trailperiod);
      if (trailperiod == null) {
        break missingId;
      }

      return new AdapterSubscriptionSingleBinding((LinearLayout) rootView, btnSubscribe, dataHolder,
          descriptions, idSubcriptionTitle, introductoryMsg, logoImage, root, subscriptionPeriod,
          trailperiod);
    }
    // Turns the numeric ID into its package:type/name resource name so the message names the view.
    // For example, a layout without trailperiod gives "Missing required view with ID: " followed
    // by a name ending in id/trailperiod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
