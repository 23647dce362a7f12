/*
 * Holds typed references to ten views of the activity_drvie_main layout plus its CoordinatorLayout
 * root. inflate creates the view tree and hands it to bind, which looks up each view by id in a
 * fixed order and either builds the holder through the private constructor or throws. getRoot
 * returns the root so it can be set as the screen content.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * The binding class for the layout file {@code activity_drvie_main.xml}.
 */
public final class ActivityDrvieMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the accessor the ViewBinding type requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText docContentEdittext;

  @NonNull
  public final EditText fileTitleEdittext;

  @NonNull
  public final Button openBtn;

  @NonNull
  public final Button queryBtn;

  @NonNull
  public final RecyclerView rvFilelist;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView switchGoogle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ActivityDrvieMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull Button createBtn,
      @NonNull EditText docContentEdittext, @NonNull EditText fileTitleEdittext,
      @NonNull Button openBtn, @NonNull Button queryBtn, @NonNull RecyclerView rvFilelist,
      @NonNull Button saveBtn, @NonNull TextView switchGoogle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.createBtn = createBtn;
    this.docContentEdittext = docContentEdittext;
    this.fileTitleEdittext = fileTitleEdittext;
    this.openBtn = openBtn;
    this.queryBtn = queryBtn;
    this.rvFilelist = rvFilelist;
    this.saveBtn = saveBtn;
    this.switchGoogle = switchGoogle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityDrvieMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the returned root is the layout's
   * own view, and it is added to parent afterwards only when requested. Passing true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityDrvieMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drvie_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrvieMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Success returns from inside the labelled block; break leaves it with id still holding the
    // lookup that failed, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.create_btn;
      Button createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.doc_content_edittext;
      EditText docContentEdittext = rootView.findViewById(id);
      if (docContentEdittext == null) {
        break missingId;
      }

      id = R.id.file_title_edittext;
      EditText fileTitleEdittext = rootView.findViewById(id);
      if (fileTitleEdittext == null) {
        break missingId;
      }

      id = R.id.open_btn;
      Button openBtn = rootView.findViewById(id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.query_btn;
      Button queryBtn = rootView.findViewById(id);
      if (queryBtn == null) {
        break missingId;
      }

      // This id and those for switchGoogle and toolbar resolve through a different R class than
      // the other lookups.
      id = com.gartevel.ticketpos.R.id.rvFilelist;
      RecyclerView rvFilelist = rootView.findViewById(id);
      if (rvFilelist == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.switchGoogle;
      TextView switchGoogle = rootView.findViewById(id);
      if (switchGoogle == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityDrvieMainBinding((CoordinatorLayout) rootView, btnLayout, createBtn,
          docContentEdittext, fileTitleEdittext, openBtn, queryBtn, rvFilelist, saveBtn,
          switchGoogle, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
