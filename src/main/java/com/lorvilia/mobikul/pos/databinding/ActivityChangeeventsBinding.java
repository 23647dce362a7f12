/*
 * Maps the two views of the activity_changeevents layout, a Button and a TextView, onto final
 * fields. Both inflate overloads create the layout and pass its root to bind. bind builds the
 * binding only when both ids are found, checking buttonAction before textViewLog, and otherwise
 * throws NullPointerException naming the first one that is missing.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class ActivityChangeeventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final TextView textViewLog;

  private ActivityChangeeventsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAction, @NonNull TextView textViewLog) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.textViewLog = textViewLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeeventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeeventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_changeevents, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeeventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.buttonAction;
      Button buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.textViewLog;
      TextView textViewLog = rootView.findViewById(id);
      if (textViewLog == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException.
      return new ActivityChangeeventsBinding((LinearLayout) rootView, buttonAction, textViewLog);
    }
    // Resolves the id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
