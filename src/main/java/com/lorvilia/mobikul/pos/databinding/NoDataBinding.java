/*
 * Wraps the no-data layout, whose root LinearLayout also serves as the noData view, together with
 * its heading text and image. bind takes the root as noData without a lookup. It then finds the
 * other two views by id and throws a NullPointerException naming the first one that is missing.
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

public final class NoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView noDataHeading;

  @NonNull
  public final ImageView noDataImage;

  private NoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noData,
      @NonNull TextView noDataHeading, @NonNull ImageView noDataImage) {
    this.rootView = rootView;
    this.noData = noData;
    this.noDataHeading = noDataHeading;
    this.noDataImage = noDataImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent;
    // addView then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is made here: the root itself is noData, so a root that is not a LinearLayout
      // throws ClassCastException before any id is checked.
      LinearLayout noData = (LinearLayout) rootView;

      id = com.gartevel.ticketpos.R.id.no_data_heading;
      TextView noDataHeading = rootView.findViewById(id);
      if (noDataHeading == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.noDataImage;
      ImageView noDataImage = rootView.findViewById(id);
      if (noDataImage == null) {
        break missingId;
      }

      return new NoDataBinding((LinearLayout) rootView, noData, noDataHeading, noDataImage);
    }
    // id still holds whichever of the two lookups failed, heading first and then image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
