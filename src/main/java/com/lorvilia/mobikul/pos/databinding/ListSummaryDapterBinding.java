/*
 * Binds a summary card holding a title and value pair. inflate builds the card from the layout
 * resource, may attach it to a parent, and hands it to bind. bind resolves the inner container and
 * both text views by id, in order. It stops at the first one that is absent and throws with that
 * id's resource name.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class ListSummaryDapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Distinct from rootView: this is the inner LinearLayout found by id, while getRoot() returns
   * the enclosing CardView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvSummaryValue;

  private ListSummaryDapterBinding(@NonNull CardView rootView, @NonNull LinearLayout root,
      @NonNull TextView tvSummaryTitle, @NonNull TextView tvSummaryValue) {
    this.rootView = rootView;
    this.root = root;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvSummaryValue = tvSummaryValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSummaryDapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSummaryDapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_summary_dapter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSummaryDapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run root, then tvSummaryTitle, then tvSummaryValue. If both text views are missing,
    // only tvSummaryTitle is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvSummaryTitle;
      TextView tvSummaryTitle = rootView.findViewById(id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tvSummaryValue;
      TextView tvSummaryValue = rootView.findViewById(id);
      if (tvSummaryValue == null) {
        break missingId;
      }

      // The layout root must be a CardView for this cast to succeed.
      return new ListSummaryDapterBinding((CardView) rootView, root, tvSummaryTitle, tvSummaryValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
