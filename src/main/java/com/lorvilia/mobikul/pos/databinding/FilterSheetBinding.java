/*
 * Binds the filter_sheet layout: a RelativeLayout sheet with a close icon, three filter rows for
 * all, city and customer, an inner container, and action and cancel texts. inflate always ends in
 * bind, which finds each child by ID in turn and throws on the first missing one. The infopane
 * field is not looked up; it is the root view itself. getRoot and infopane therefore return the
 * same object, and root is a separate inner child.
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

public final class FilterSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeInfo;

  @NonNull
  public final LinearLayoutCompat filterAll;

  @NonNull
  public final LinearLayoutCompat filterCity;

  @NonNull
  public final LinearLayoutCompat filterCustomer;

  @NonNull
  public final RelativeLayout infopane;

  /**
   * An inner LinearLayoutCompat found by ID; distinct from the view getRoot returns despite the
   * name.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvActionCancel;

  /**
   * bind passes rootView both as rootView and as infopane, so these two fields always hold the
   * same RelativeLayout.
   */
  private FilterSheetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeInfo,
      @NonNull LinearLayoutCompat filterAll, @NonNull LinearLayoutCompat filterCity,
      @NonNull LinearLayoutCompat filterCustomer, @NonNull RelativeLayout infopane,
      @NonNull LinearLayoutCompat root, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvActionCancel) {
    this.rootView = rootView;
    this.closeInfo = closeInfo;
    this.filterAll = filterAll;
    this.filterCity = filterCity;
    this.filterCustomer = filterCustomer;
    this.infopane = infopane;
    this.root = root;
    this.tvAction = tvAction;
    this.tvActionCancel = tvActionCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done with addView after inflating, so bind gets the layout root; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.filter_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSheetBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so that a break can report which view was absent.
    int id;
    missingId: {
      id = R.id.closeInfo;
      ImageView closeInfo = rootView.findViewById(id);
      if (closeInfo == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.filterAll;
      LinearLayoutCompat filterAll = rootView.findViewById(id);
      if (filterAll == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.filterCity;
      LinearLayoutCompat filterCity = rootView.findViewById(id);
      if (filterCity == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.filterCustomer;
      LinearLayoutCompat filterCustomer = rootView.findViewById(id);
      if (filterCustomer == null) {
        break missingId;
      }

      // The root view itself is the infopane layout.
      RelativeLayout infopane = (RelativeLayout) rootView;

      id = com.gartevel.ticketpos.R.id.root;
      LinearLayoutCompat root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvAction;
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.tvActionCancel;
      AppCompatTextView tvActionCancel = rootView.findViewById(id);
      if (tvActionCancel == null) {
        break missingId;
      }

      return new FilterSheetBinding((RelativeLayout) rootView, closeInfo, filterAll, filterCity,
          filterCustomer, infopane, root, tvAction, tvActionCancel);
    }
    // Reached only by a break; resolves the stored ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
