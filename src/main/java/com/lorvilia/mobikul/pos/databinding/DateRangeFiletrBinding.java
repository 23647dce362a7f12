/*
 * Wraps the date_range_filetr layout, a CardView root that holds a date text and an option list.
 * bind takes the root as dateFilter, then finds the text and the RecyclerView by id. If either is
 * absent it throws, naming the missing view. The inflate overloads only create the layout and
 * delegate to bind.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class DateRangeFiletrBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as the private root.
   */
  @NonNull
  public final CardView dateFilter;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final RecyclerView rvOption;

  private DateRangeFiletrBinding(@NonNull CardView rootView, @NonNull CardView dateFilter,
      @NonNull TextView dateRangeText, @NonNull RecyclerView rvOption) {
    this.rootView = rootView;
    this.dateFilter = dateFilter;
    this.dateRangeText = dateRangeText;
    this.rvOption = rvOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangeFiletrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeFiletrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned by the inflater because attach is false, then added to the parent only
    // when asked.
    View root = inflater.inflate(R.layout.date_range_filetr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeFiletrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so it needs no id; a root of another type fails
      // here with ClassCastException.
      CardView dateFilter = (CardView) rootView;

      id = R.id.dateRangeText;
      TextView dateRangeText = rootView.findViewById(R.id.dateRangeText);
      if (dateRangeText == null) {
        break missingId;
      }

      id = R.id.rvOption;
      RecyclerView rvOption = rootView.findViewById(R.id.rvOption);
      if (rvOption == null) {
        break missingId;
      }

      return new DateRangeFiletrBinding((CardView) rootView, dateFilter, dateRangeText, rvOption);
    }
    // Reached only through a break, with id holding whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
