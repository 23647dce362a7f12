/*
 * Holds the root view of the ad_activity_main layout together with its single AdView, so callers
 * reach the banner without doing their own lookup. Both inflate overloads build the view tree and
 * pass it to bind, which finds the AdView by id and casts the root to ConstraintLayout. bind can
 * also be called directly on a view tree inflated elsewhere, and an instance exists only once both
 * views have been found.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.lorvilia.mobikul.pos.R;

/**
 * Helper class to access views in the res/layout/ad_activity_main.xml file.
 */
public final class AdActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  private AdActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can take layout parameters from it; the view is
    // attached by hand below, so a null parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.ad_activity_main, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this block leaves it naming the view that was
    // not found.
    missingId: {
      // This id is read from com.gartevel.ticketpos.R, so the AdView in the inflated layout must
      // carry that id value.
      id = com.gartevel.ticketpos.R.id.ad_view;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new AdActivityMainBinding((ConstraintLayout) rootView, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
