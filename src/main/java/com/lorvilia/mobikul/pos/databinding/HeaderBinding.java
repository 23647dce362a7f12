/*
 * Wraps an inflated header layout and hands out its back, filter, print and title views as fields,
 * so callers need no findViewById of their own. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child in turn and either returns a new binding or throws
 * naming the first child it could not find.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RelativeLayout printContainer;

  @NonNull
  public final ImageView printIcon;

  @NonNull
  public final TextView titleText;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView filterIcon, @NonNull RelativeLayout printContainer,
      @NonNull ImageView printIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.filterIcon = filterIcon;
    this.printContainer = printContainer;
    this.printIcon = printIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attachToParent false, so the inflater returns the layout's own
    // root rather than the parent; bind needs that root for its cast, and attaching is then done
    // by hand.
    View root = inflater.inflate(R.layout.header, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the view that
    // was missing.
    missingId: {
      id = com.gartevel.ticketpos.R.id.back;
      ImageView back = rootView.findViewById(com.gartevel.ticketpos.R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = rootView.findViewById(R.id.filter_icon);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.print_container;
      RelativeLayout printContainer = rootView.findViewById(R.id.print_container);
      if (printContainer == null) {
        break missingId;
      }

      id = R.id.print_icon;
      ImageView printIcon = rootView.findViewById(R.id.print_icon);
      if (printIcon == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.title_text;
      TextView titleText = rootView.findViewById(com.gartevel.ticketpos.R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // The root passed in must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new HeaderBinding((RelativeLayout) rootView, back, filterIcon, printContainer,
          printIcon, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
