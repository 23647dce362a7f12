/*
 * View binding for the splash screen layout, holding the root RelativeLayout plus the ad view,
 * description text, logo image and orgname text. inflate creates the views and passes the root to
 * bind. bind looks up each child by id and builds the binding only when all four are found;
 * otherwise it throws with the missing id's resource name.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvilia.mobikul.pos.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final AppCompatTextView orgname;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatTextView description, @NonNull ShapeableImageView logo,
      @NonNull AppCompatTextView orgname) {
    this.rootView = rootView;
    this.adView = adView;
    this.description = description;
    this.logo = logo;
    this.orgname = orgname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and the layout params that a parent would
    // supply are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the returned root is the
    // layout itself rather than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the exception below; the return inside is
    // reached only when all four views exist.
    missingId: {
      id = com.gartevel.ticketpos.R.id.ad_view;
      AdView adView = rootView.findViewById(com.gartevel.ticketpos.R.id.ad_view);
      if (adView == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.orgname;
      AppCompatTextView orgname = rootView.findViewById(R.id.orgname);
      if (orgname == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, adView, description, logo,
          orgname);
    }
    // getResourceName turns the recorded id into its resource name for the message, in the form
    // package:id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
