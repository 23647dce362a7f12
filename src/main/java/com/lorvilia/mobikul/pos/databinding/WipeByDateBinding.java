/*
 * Holds direct references to the four text views of the wipe-by-date layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and callers with an already-inflated view can
 * call bind directly. bind looks up every view by id and throws with the resource name of the
 * first one it cannot find, so a returned binding never has a null field.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class WipeByDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView icWipe;

  @NonNull
  public final TextView toDate;

  private WipeByDateBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView fromDate, @NonNull TextView icWipe, @NonNull TextView toDate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.fromDate = fromDate;
    this.icWipe = icWipe;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WipeByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WipeByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is the layout's own LinearLayout
    // rather than the parent, which bind needs. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wipe_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WipeByDateBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view so it can be named in the error.
    int id;
    // Each lookup sets id before searching, so breaking out of the labeled block leaves id holding
    // the view that was missing. Views are checked in field order, so only the first missing one
    // is reported.
    missingId: {
      id = com.gartevel.ticketpos.R.id.cancel;
      TextView cancel = rootView.findViewById(com.gartevel.ticketpos.R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = rootView.findViewById(R.id.from_date);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.icWipe;
      TextView icWipe = rootView.findViewById(R.id.icWipe);
      if (icWipe == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = rootView.findViewById(R.id.to_date);
      if (toDate == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, otherwise this cast throws
      // ClassCastException.
      return new WipeByDateBinding((LinearLayout) rootView, cancel, fromDate, icWipe, toDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
