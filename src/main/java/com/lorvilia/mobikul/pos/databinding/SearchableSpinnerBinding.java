/*
 * Wraps one inflated searchable-spinner layout whose root is a CardView, and exposes nine views as
 * final fields, one of which is that root card itself. inflate feeds bind. bind finds each child
 * by id in order and throws on the first one missing, and only then calls the private constructor.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class SearchableSpinnerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RelativeLayout headLayouts;

  @NonNull
  public final ImageView icSave;

  /**
   * Refers to the same CardView as rootView, because bind assigns the root to this field instead
   * of looking it up.
   */
  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewTitle;

  private SearchableSpinnerBinding(@NonNull CardView rootView, @NonNull ImageView buttonClose,
      @NonNull LinearLayout headLayout, @NonNull RelativeLayout headLayouts,
      @NonNull ImageView icSave, @NonNull CardView linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull TextView textViewError,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.headLayout = headLayout;
    this.headLayouts = headLayouts;
    this.icSave = icSave;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textViewError = textViewError;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the spinner view comes back detached.
   */
  @NonNull
  public static SearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the inflated view rather than the parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child fails with a NullPointerException naming its id, and a root that is not a
   * CardView fails at the first cast with ClassCastException.
   */
  @NonNull
  public static SearchableSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.gartevel.ticketpos.R.id.buttonClose;
      ImageView buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headLayouts;
      RelativeLayout headLayouts = rootView.findViewById(id);
      if (headLayouts == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.icSave;
      ImageView icSave = rootView.findViewById(id);
      if (icSave == null) {
        break missingId;
      }

      // No lookup here, because the root itself fills this field. No id is recorded and this step
      // cannot reach the missing-view path, but a non-CardView root throws ClassCastException once
      // the four lookups before it have succeeded.
      CardView linearLayout = (CardView) rootView;

      // If recyclerView is missing, id has just been overwritten with its id, so the message names
      // recyclerView and not icSave.
      id = com.gartevel.ticketpos.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = rootView.findViewById(id);
      if (textViewError == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and linearLayout end up as the same object.
      return new SearchableSpinnerBinding((CardView) rootView, buttonClose, headLayout, headLayouts,
          icSave, linearLayout, recyclerView, searchView, textViewError, textViewTitle);
    }
    // id still holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
