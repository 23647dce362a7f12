/*
 * Binds the fire_activity_main layout: a RelativeLayout with a search box and search button, a
 * create button, a progress bar and a RecyclerView. Both inflate overloads end in bind, which
 * searches the five children in declaration order and throws on the first missing one. Each
 * instance is tied to the single view tree it was bound from.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class FireActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createnwe;

  @NonNull
  public final ProgressBar progress;

  /**
   * Returned exactly as found in the layout; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNoteList;

  @NonNull
  public final Button search;

  @NonNull
  public final EditText searchbox;

  private FireActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button createnwe,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvNoteList, @NonNull Button search,
      @NonNull EditText searchbox) {
    this.rootView = rootView;
    this.createnwe = createnwe;
    this.progress = progress;
    this.rvNoteList = rvNoteList;
    this.search = search;
    this.searchbox = searchbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FireActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FireActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then added by hand, so the returned binding wraps the layout
    // root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fire_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FireActivityMainBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error path knows which view failed.
    int id;
    missingId: {
      id = com.gartevel.ticketpos.R.id.createnwe;
      Button createnwe = rootView.findViewById(id);
      if (createnwe == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.rvNoteList;
      RecyclerView rvNoteList = rootView.findViewById(id);
      if (rvNoteList == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.search;
      Button search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.searchbox;
      EditText searchbox = rootView.findViewById(id);
      if (searchbox == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FireActivityMainBinding((RelativeLayout) rootView, createnwe, progress, rvNoteList,
          search, searchbox);
    }
    // Runs only after a break; e.g. if searchbox is absent, the message ends with that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
