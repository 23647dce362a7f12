/*
 * Wraps the activity_web_view layout: a RelativeLayout root holding a WebView, six ImageViews and
 * a LinearLayoutCompat named printLayout. Both inflate overloads end in bind, which checks all
 * eight children in field order and throws a NullPointerException naming the first one absent, so
 * a constructed instance never carries a null view. The class only hands out references; it
 * attaches no listeners and loads nothing into the WebView.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the RelativeLayout that bind casts the root
   * view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachments;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final LinearLayoutCompat printLayout;

  @NonNull
  public final ImageView printReceipt;

  @NonNull
  public final ImageView sendWhtsap;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup returned
   * non-null.
   */
  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachments,
      @NonNull ImageView cancel, @NonNull ImageView fab, @NonNull LinearLayoutCompat printLayout,
      @NonNull ImageView printReceipt, @NonNull ImageView sendWhtsap, @NonNull ImageView settings,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.cancel = cancel;
    this.fab = fab;
    this.printLayout = printLayout;
    this.printReceipt = printReceipt;
    this.sendWhtsap = sendWhtsap;
    this.settings = settings;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only lends layout parameters and addView attaches when
    // asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Ids come from both com.gartevel.ticketpos.R and this package's R. Each one must resolve
      // to a view under rootView, or bind stops at the first that does not.
      id = com.gartevel.ticketpos.R.id.attachments;
      // findViewById is generic, so if the view under this id is not an ImageView the implicit
      // cast throws ClassCastException here instead of reaching the null check.
      ImageView attachments = rootView.findViewById(id);
      if (attachments == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.fab;
      ImageView fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.print_layout;
      LinearLayoutCompat printLayout = rootView.findViewById(id);
      if (printLayout == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.printReceipt;
      ImageView printReceipt = rootView.findViewById(id);
      if (printReceipt == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.sendWhtsap;
      ImageView sendWhtsap = rootView.findViewById(id);
      if (sendWhtsap == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.settings;
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast fails if the layout root is not a
      // RelativeLayout.
      return new ActivityWebViewBinding((RelativeLayout) rootView, attachments, cancel, fab,
          printLayout, printReceipt, sendWhtsap, settings, webView);
    }
    // getResourceName returns package:type/entry, so the message also shows which R package the
    // missing id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
