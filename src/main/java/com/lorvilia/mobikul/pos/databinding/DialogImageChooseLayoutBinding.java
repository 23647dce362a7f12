/*
 * Holds the two child LinearLayouts, lytCameraPick and lytGalleryPick, of the
 * dialog_image_choose_layout layout, whose root is also a LinearLayout. inflate creates the layout
 * and passes its root to bind. bind finds both children by id and returns an instance only when
 * both exist; otherwise it throws an exception naming the one not found.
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

public final class DialogImageChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytCameraPick;

  @NonNull
  public final LinearLayout lytGalleryPick;

  private DialogImageChooseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytCameraPick, @NonNull LinearLayout lytGalleryPick) {
    this.rootView = rootView;
    this.lytCameraPick = lytCameraPick;
    this.lytGalleryPick = lytGalleryPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root, not the parent, comes back; attachToParent then adds it
    // explicitly.
    View root = inflater.inflate(R.layout.dialog_image_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break can report which of the two views is missing.
    missingId: {
      id = R.id.lytCameraPick;
      LinearLayout lytCameraPick = rootView.findViewById(R.id.lytCameraPick);
      if (lytCameraPick == null) {
        break missingId;
      }

      id = R.id.lytGalleryPick;
      LinearLayout lytGalleryPick = rootView.findViewById(R.id.lytGalleryPick);
      if (lytGalleryPick == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new DialogImageChooseLayoutBinding((LinearLayout) rootView, lytCameraPick,
          lytGalleryPick);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
