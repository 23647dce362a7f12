/*
 * Binds the add_on layout, a RelativeLayout holding a close image and two text views for a name
 * and a discount value. Either inflate overload builds the tree and passes it to bind. bind finds
 * the three children by ID, stopping at the first one absent and throwing with its resource name;
 * otherwise it wraps the cast root and the children in a new instance.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class AddOnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvName;

  private AddOnBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView closeImg,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.tvDiscountValue = tvDiscountValue;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching; addView is called only when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static AddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the throw below can name the missing one.
    int id;
    missingId: {
      // All three IDs are taken from com.gartevel.ticketpos.R, none from this package's R.
      id = com.gartevel.ticketpos.R.id.closeImg;
      AppCompatImageView closeImg = rootView.findViewById(com.gartevel.ticketpos.R.id.closeImg);
      if (closeImg == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvDiscountValue;
      TextView tvDiscountValue = rootView.findViewById(com.gartevel.ticketpos.R.id.tvDiscountValue);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvName;
      TextView tvName = rootView.findViewById(com.gartevel.ticketpos.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all three lookups pass; any other root type
      // throws ClassCastException here.
      return new AddOnBinding((RelativeLayout) rootView, closeImg, tvDiscountValue, tvName);
    }
    // Reports the first absent view only, for example a name ending in id/tvName when the two
    // earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
