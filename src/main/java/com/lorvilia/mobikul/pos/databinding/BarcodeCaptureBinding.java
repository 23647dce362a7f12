/*
 * Binds the barcode_capture layout, a LinearLayout root that holds a CameraSourcePreview. The
 * inflate overloads build the tree and pass it to bind. bind finds the preview by ID, reuses the
 * root as topLayout, and throws naming the ID if the preview is absent.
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
import com.lorvilia.mobikul.pos.camera.CameraSourcePreview;

public final class BarcodeCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraSourcePreview preview;

  /**
   * Same object as rootView, obtained by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout topLayout;

  private BarcodeCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull CameraSourcePreview preview, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.preview = preview;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches through addView only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup in bind. A view with this ID that is not a CameraSourcePreview throws
      // ClassCastException at the assignment rather than the missing-ID error.
      id = R.id.preview;
      CameraSourcePreview preview = rootView.findViewById(R.id.preview);
      if (preview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, once the preview has
      // been found.
      LinearLayout topLayout = (LinearLayout) rootView;

      return new BarcodeCaptureBinding((LinearLayout) rootView, preview, topLayout);
    }
    // Reached only when the preview lookup returned null, so the message always names the preview
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
