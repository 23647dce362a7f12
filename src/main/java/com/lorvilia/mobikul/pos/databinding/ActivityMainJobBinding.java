/*
 * View binding for activity_main_job: it holds a LinearLayout root, two buttons and two text
 * views. inflate inflates the layout, adds it to the parent when asked, and passes the root to
 * bind. bind finds each view by id in a fixed order and throws a NullPointerException naming the
 * first one that is missing.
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

public final class ActivityMainJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancelJob;

  @NonNull
  public final Button buttonScheduleJob;

  @NonNull
  public final TextView textJobStatus;

  @NonNull
  public final TextView textProgress;

  private ActivityMainJobBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancelJob,
      @NonNull Button buttonScheduleJob, @NonNull TextView textJobStatus,
      @NonNull TextView textProgress) {
    this.rootView = rootView;
    this.buttonCancelJob = buttonCancelJob;
    this.buttonScheduleJob = buttonScheduleJob;
    this.textJobStatus = textJobStatus;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent's layout params apply; the view is
    // added on the next line only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The id is recorded before each lookup, so breaking out of this block reports exactly the
    // view that was not found.
    missingId: {
      id = R.id.button_cancel_job;
      Button buttonCancelJob = rootView.findViewById(R.id.button_cancel_job);
      if (buttonCancelJob == null) {
        break missingId;
      }

      id = R.id.button_schedule_job;
      Button buttonScheduleJob = rootView.findViewById(R.id.button_schedule_job);
      if (buttonScheduleJob == null) {
        break missingId;
      }

      id = R.id.text_job_status;
      TextView textJobStatus = rootView.findViewById(R.id.text_job_status);
      if (textJobStatus == null) {
        break missingId;
      }

      id = R.id.text_Progress;
      TextView textProgress = rootView.findViewById(R.id.text_Progress);
      if (textProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityMainJobBinding((LinearLayout) rootView, buttonCancelJob, buttonScheduleJob,
          textJobStatus, textProgress);
    }
    // Reached only when a lookup returned null; the message uses the resource name instead of the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
