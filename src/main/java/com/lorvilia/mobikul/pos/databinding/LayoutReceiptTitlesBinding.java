/*
 * Wraps a layout with no bound child views, so the binding holds only a root. Unlike the sibling
 * bindings, inflate always inflates into the given parent and then binds the parent itself as the
 * root.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class LayoutReceiptTitlesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutReceiptTitlesBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent, so bind receives
    // the container and not a new root.
    inflater.inflate(R.layout.layout_receipt_titles, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutReceiptTitlesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutReceiptTitlesBinding(rootView);
  }
}
