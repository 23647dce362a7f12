/*
 * Holds the close icon, header, item list and title views of the date_range_custom_dlog layout,
 * whose root is a CardView. The inflate overloads build the layout and call bind. bind finds the
 * four children by id and returns a filled instance when all are present; otherwise it throws an
 * exception naming the first missing view. The RecyclerView is exposed as is, and this class sets
 * no adapter or layout manager on it.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class DateRangeCustomDlogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView txtDia;

  private DateRangeCustomDlogBinding(@NonNull CardView rootView, @NonNull AppCompatImageView close,
      @NonNull RelativeLayout header, @NonNull RecyclerView rvItems, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.close = close;
    this.header = header;
    this.rvItems = rvItems;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangeCustomDlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeCustomDlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the CardView root; adding it to the parent is a
    // separate step taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.date_range_custom_dlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeCustomDlogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, which the message after the block uses
    // when a lookup fails.
    missingId: {
      // close, rvItems and txt_dia are looked up through a second R class, while header uses the
      // imported one.
      id = com.gartevel.ticketpos.R.id.close;
      AppCompatImageView close = rootView.findViewById(com.gartevel.ticketpos.R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(com.gartevel.ticketpos.R.id.rvItems);
      if (rvItems == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(com.gartevel.ticketpos.R.id.txt_dia);
      if (txtDia == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout root is a CardView.
      return new DateRangeCustomDlogBinding((CardView) rootView, close, header, rvItems, txtDia);
    }
    // Names the missing view by its full resource name instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
