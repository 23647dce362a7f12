/*
 * Holds typed references to the five required views of the subscribe_layout screen, whose root is
 * a CoordinatorLayout: an image, two text views, a main LinearLayout and a toolbar. Both inflate
 * overloads pass their result to bind, which confirms that every view is present before it builds
 * the holder. If a view is absent, bind throws and names the first id it could not find.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class SubscribeLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView app;

  @NonNull
  public final TextView delaroy;

  @NonNull
  public final TextView rasbitaSubscribe;

  @NonNull
  public final LinearLayout screenMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after it has checked every reference for null.
   */
  private SubscribeLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView app,
      @NonNull TextView delaroy, @NonNull TextView rasbitaSubscribe,
      @NonNull LinearLayout screenMain, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.app = app;
    this.delaroy = delaroy;
    this.rasbitaSubscribe = rasbitaSubscribe;
    this.screenMain = screenMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static SubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the returned view is the layout root; it is added to
    // parent afterwards, and only on request.
    View root = inflater.inflate(R.layout.subscribe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout; any other view type fails at the final cast with
   * ClassCastException.
   */
  @NonNull
  public static SubscribeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id records what is being searched for, so a break on a null result
    // carries the missing id out of the labelled block.
    missingId: {
      id = R.id.app;
      ImageView app = rootView.findViewById(R.id.app);
      if (app == null) {
        break missingId;
      }

      id = R.id.delaroy;
      TextView delaroy = rootView.findViewById(R.id.delaroy);
      if (delaroy == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.rasbita_subscribe;
      TextView rasbitaSubscribe = rootView.findViewById(com.gartevel.ticketpos.R.id.rasbita_subscribe);
      if (rasbitaSubscribe == null) {
        break missingId;
      }

      id = R.id.screen_main;
      LinearLayout screenMain = rootView.findViewById(R.id.screen_main);
      if (screenMain == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(com.gartevel.ticketpos.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new SubscribeLayoutBinding((CoordinatorLayout) rootView, app, delaroy,
          rasbitaSubscribe, screenMain, toolbar);
    }
    // Reached only through a break; converts the recorded id to its resource name so that the
    // error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
