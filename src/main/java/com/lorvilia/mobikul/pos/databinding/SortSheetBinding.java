/*
 * Wraps one inflated sort-sheet layout whose root is a RelativeLayout, and exposes thirteen views
 * as final fields, one of which is that root again. The inflate overloads produce the view and
 * pass it to bind. bind resolves each child by id in a fixed order and throws on the first absent
 * one. The private constructor stores the references only after all lookups succeed, so every
 * field of a built binding is non-null.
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

import com.google.android.flexbox.FlexboxLayout;
import com.lorvilia.mobikul.pos.R;

public final class SortSheetBinding implements ViewBinding {
  /**
   * Outer RelativeLayout returned by getRoot; bind publishes the same object as infopane.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeInfo;

  /**
   * Not looked up by id; bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout infopane;

  /**
   * A FlexboxLayout found by id inside the sheet, distinct from the outer view that getRoot
   * returns.
   */
  @NonNull
  public final FlexboxLayout root;

  /**
   * Each of the eight LinearLayoutCompat fields is found by its own id, and bind fails if any one
   * of them is absent from the layout.
   */
  @NonNull
  public final LinearLayoutCompat sortByHigCredit;

  @NonNull
  public final LinearLayoutCompat sortByLowCredit;

  @NonNull
  public final LinearLayoutCompat sortByNewst;

  @NonNull
  public final LinearLayoutCompat sortByOldest;

  @NonNull
  public final LinearLayoutCompat sortCityNameAZ;

  @NonNull
  public final LinearLayoutCompat sortCityZA;

  @NonNull
  public final LinearLayoutCompat sortNameAZ;

  @NonNull
  public final LinearLayoutCompat sortNameZA;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvActionCancel;

  private SortSheetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeInfo,
      @NonNull RelativeLayout infopane, @NonNull FlexboxLayout root,
      @NonNull LinearLayoutCompat sortByHigCredit, @NonNull LinearLayoutCompat sortByLowCredit,
      @NonNull LinearLayoutCompat sortByNewst, @NonNull LinearLayoutCompat sortByOldest,
      @NonNull LinearLayoutCompat sortCityNameAZ, @NonNull LinearLayoutCompat sortCityZA,
      @NonNull LinearLayoutCompat sortNameAZ, @NonNull LinearLayoutCompat sortNameZA,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvActionCancel) {
    this.rootView = rootView;
    this.closeInfo = closeInfo;
    this.infopane = infopane;
    this.root = root;
    this.sortByHigCredit = sortByHigCredit;
    this.sortByLowCredit = sortByLowCredit;
    this.sortByNewst = sortByNewst;
    this.sortByOldest = sortByOldest;
    this.sortCityNameAZ = sortCityNameAZ;
    this.sortCityZA = sortCityZA;
    this.sortNameAZ = sortNameAZ;
    this.sortNameZA = sortNameZA;
    this.tvAction = tvAction;
    this.tvActionCancel = tvActionCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the sheet comes back detached.
   */
  @NonNull
  public static SortSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the sheet itself rather than the parent, which bind
    // needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sort_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, but that is checked by a cast right after the first lookup,
   * so a wrong root type throws ClassCastException only when closeInfo was found.
   */
  @NonNull
  public static SortSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.closeInfo;
      ImageView closeInfo = rootView.findViewById(id);
      if (closeInfo == null) {
        break missingId;
      }

      // The root fills this field without any lookup, so this step can never cause the
      // missing-view exception and leaves id holding closeInfo's id.
      RelativeLayout infopane = (RelativeLayout) rootView;

      id = com.gartevel.ticketpos.R.id.root;
      FlexboxLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The sort options are checked in this order, so if both sort_by_low_credit and
      // sort_name_z_a are missing, the exception names only sort_by_low_credit.
      id = com.gartevel.ticketpos.R.id.sort_by_hig_credit;
      LinearLayoutCompat sortByHigCredit = rootView.findViewById(id);
      if (sortByHigCredit == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.sort_by_low_credit;
      LinearLayoutCompat sortByLowCredit = rootView.findViewById(id);
      if (sortByLowCredit == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.sort_by_newst;
      LinearLayoutCompat sortByNewst = rootView.findViewById(id);
      if (sortByNewst == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.sort_by_oldest;
      LinearLayoutCompat sortByOldest = rootView.findViewById(id);
      if (sortByOldest == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.sort_city_name_a_z;
      LinearLayoutCompat sortCityNameAZ = rootView.findViewById(id);
      if (sortCityNameAZ == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.sort_city_z_a;
      LinearLayoutCompat sortCityZA = rootView.findViewById(id);
      if (sortCityZA == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.sort_name_a_z;
      LinearLayoutCompat sortNameAZ = rootView.findViewById(id);
      if (sortNameAZ == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.sort_name_z_a;
      LinearLayoutCompat sortNameZA = rootView.findViewById(id);
      if (sortNameZA == null) {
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

      // This is a second cast of the same rootView, so getRoot() and infopane return one object.
      return new SortSheetBinding((RelativeLayout) rootView, closeInfo, infopane, root,
          sortByHigCredit, sortByLowCredit, sortByNewst, sortByOldest, sortCityNameAZ, sortCityZA,
          sortNameAZ, sortNameZA, tvAction, tvActionCancel);
    }
    // id holds the id of the failed lookup, and getResourceName expands it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
