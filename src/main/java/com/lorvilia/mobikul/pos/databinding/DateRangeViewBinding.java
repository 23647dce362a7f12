/*
 * Wraps the date_range_view layout: a CardView root, exposed both through getRoot and as
 * dateFilter, and one TextView found by id. The inflate overloads create the layout and pass it to
 * bind, which throws an exception naming the id if the text view is missing.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class DateRangeViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dateFilter;

  @NonNull
  public final TextView dateRangeText;

  private DateRangeViewBinding(@NonNull CardView rootView, @NonNull CardView dateFilter,
      @NonNull TextView dateRangeText) {
    this.rootView = rootView;
    this.dateFilter = dateFilter;
    this.dateRangeText = dateRangeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_range_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as dateFilter directly; a root that is not a CardView throws
      // ClassCastException.
      CardView dateFilter = (CardView) rootView;

      id = R.id.dateRangeText;
      TextView dateRangeText = rootView.findViewById(R.id.dateRangeText);
      if (dateRangeText == null) {
        break missingId;
      }

      return new DateRangeViewBinding((CardView) rootView, dateFilter, dateRangeText);
    }
    // Only dateRangeText can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
