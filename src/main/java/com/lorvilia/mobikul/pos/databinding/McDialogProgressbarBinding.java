/*
 * Binds a progress dialog layout that has no referenced children, so the binding is just its
 * LinearLayout root. inflate creates the layout and may add it to a parent; bind checks that the
 * root is non-null and wraps it.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class McDialogProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private McDialogProgressbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McDialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McDialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mc_dialog_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McDialogProgressbarBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException labelled rootView
    // before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the layout root is not a LinearLayout.
    return new McDialogProgressbarBinding((LinearLayout) rootView);
  }
}
