/*
 * Wraps the activity_walkthrough layout, whose root is a CoordinatorLayout, and exposes its
 * RelativeLayout parent_rl and its MobikulAutoScrollableView viewpager. Both inflate overloads end
 * in bind, which finds each child by id and throws a NullPointerException naming the first one
 * absent, so a returned instance has both fields set.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.mobikul.customswipeableviewpager.MobikulAutoScrollableView;
import com.lorvilia.mobikul.pos.R;

public final class ActivityWalkthroughBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final MobikulAutoScrollableView viewpager;

  private ActivityWalkthroughBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout parentRl, @NonNull MobikulAutoScrollableView viewpager) {
    this.rootView = rootView;
    this.parentRl = parentRl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and the
    // addView below does the attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkthroughBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.parent_rl;
      RelativeLayout parentRl = rootView.findViewById(id);
      if (parentRl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MobikulAutoScrollableView viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
      return new ActivityWalkthroughBinding((CoordinatorLayout) rootView, parentRl, viewpager);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
