/*
 * Wraps the inflated subscription layout, whose root is a RelativeLayout, and exposes fifteen of
 * its child views (progress bars, text views, containers, a button and an image) as final fields.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up each
 * required view in a fixed order, and the constructor runs only after all fifteen are found. If
 * any lookup returns null, bind stops at that view and throws a NullPointerException carrying the
 * resource name of the missing id, so the caller learns which view the layout lacks.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Fields are set once by the private constructor and never reassigned, so a bound instance always
 * points at the same view objects.
 */
public final class ActivityMainSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar billignProgress;

  @NonNull
  public final TextView cancealation;

  @NonNull
  public final ProgressBar checkingProgrss;

  @NonNull
  public final LinearLayout checkingSubscribeLayout;

  @NonNull
  public final TextView delaroy;

  @NonNull
  public final Button demo;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayoutCompat llubscriptionIssue;

  @NonNull
  public final LinearLayout subscriptionList;

  @NonNull
  public final LinearLayout suscribeLayout;

  @NonNull
  public final TextView textOr;

  @NonNull
  public final TextView textSubscription;

  @NonNull
  public final TextView tvEnterPin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscriptionIssue;

  private ActivityMainSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar billignProgress, @NonNull TextView cancealation,
      @NonNull ProgressBar checkingProgrss, @NonNull LinearLayout checkingSubscribeLayout,
      @NonNull TextView delaroy, @NonNull Button demo, @NonNull ImageView icBack,
      @NonNull LinearLayoutCompat llubscriptionIssue, @NonNull LinearLayout subscriptionList,
      @NonNull LinearLayout suscribeLayout, @NonNull TextView textOr,
      @NonNull TextView textSubscription, @NonNull TextView tvEnterPin, @NonNull TextView tvStatus,
      @NonNull TextView tvSubscriptionIssue) {
    this.rootView = rootView;
    this.billignProgress = billignProgress;
    this.cancealation = cancealation;
    this.checkingProgrss = checkingProgrss;
    this.checkingSubscribeLayout = checkingSubscribeLayout;
    this.delaroy = delaroy;
    this.demo = demo;
    this.icBack = icBack;
    this.llubscriptionIssue = llubscriptionIssue;
    this.subscriptionList = subscriptionList;
    this.suscribeLayout = suscribeLayout;
    this.textOr = textOr;
    this.textSubscription = textSubscription;
    this.tvEnterPin = tvEnterPin;
    this.tvStatus = tvStatus;
    this.tvSubscriptionIssue = tvSubscriptionIssue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so no parent-supplied layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind receives the layout root
    // rather than the parent. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSubscriptionBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the id of the first view
    // that was not found. For example, if billignProgress is found but cancealation is not, id is
    // the cancealation constant, and none of the later views are searched.
    int id;
    missingId: {
      // Lookups use ids from two different R classes, and each view is found only if the layout
      // carries the exact id named by that constant.
      id = com.gartevel.ticketpos.R.id.billignProgress;
      ProgressBar billignProgress = rootView.findViewById(id);
      if (billignProgress == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.cancealation;
      TextView cancealation = rootView.findViewById(id);
      if (cancealation == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.checkingProgrss;
      ProgressBar checkingProgrss = rootView.findViewById(id);
      if (checkingProgrss == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.checkingSubscribeLayout;
      LinearLayout checkingSubscribeLayout = rootView.findViewById(id);
      if (checkingSubscribeLayout == null) {
        break missingId;
      }

      id = R.id.delaroy;
      TextView delaroy = rootView.findViewById(id);
      if (delaroy == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.demo;
      Button demo = rootView.findViewById(id);
      if (demo == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.icBack;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.llubscriptionIssue;
      LinearLayoutCompat llubscriptionIssue = rootView.findViewById(id);
      if (llubscriptionIssue == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.subscriptionList;
      LinearLayout subscriptionList = rootView.findViewById(id);
      if (subscriptionList == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.suscribeLayout;
      LinearLayout suscribeLayout = rootView.findViewById(id);
      if (suscribeLayout == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.textOr;
      TextView textOr = rootView.findViewById(id);
      if (textOr == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.textSubscription;
      TextView textSubscription = rootView.findViewById(id);
      if (textSubscription == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvEnterPin;
      TextView tvEnterPin = rootView.findViewById(id);
      if (tvEnterPin == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvSubscriptionIssue;
      TextView tvSubscriptionIssue = rootView.findViewById(id);
      if (tvSubscriptionIssue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ActivityMainSubscriptionBinding((RelativeLayout) rootView, billignProgress,
          cancealation, checkingProgrss, checkingSubscribeLayout, delaroy, demo, icBack,
          llubscriptionIssue, subscriptionList, suscribeLayout, textOr, textSubscription,
          tvEnterPin, tvStatus, tvSubscriptionIssue);
    }
    // getResourceName turns the int id back into its package:type/name form for the message, and
    // it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
