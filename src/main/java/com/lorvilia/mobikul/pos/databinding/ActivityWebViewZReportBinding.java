/*
 * Wraps the activity_web_view_z_report layout, a LinearLayout root with eleven children. They are
 * a WebView, a ProgressBar, the fromDate and toDate TextViews, the isA4 Switch, a DateRangeFilter
 * from this app's ui package, the printLayout LinearLayout and four ImageViews. Both inflate
 * overloads end in bind, which looks the children up in field order and throws a
 * NullPointerException naming the first id with no view. Callers therefore get either a binding
 * with all eleven references or an exception. The binding holds no dates or switch state of its
 * own; those live in the views.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.ui.DateRangeFilter;

public final class ActivityWebViewZReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final TextView fromDate;

  /**
   * Declared as android.widget.Switch, so the view under isA4 must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final Switch isA4;

  @NonNull
  public final LinearLayout printLayout;

  @NonNull
  public final ImageView printReceipt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Custom view type; the layout must declare a DateRangeFilter or a subclass under
   * selectDateContainer, or bind throws ClassCastException.
   */
  @NonNull
  public final DateRangeFilter selectDateContainer;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final WebView webView;

  /**
   * Private: only bind constructs this, after every lookup returned a non-null view.
   */
  private ActivityWebViewZReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView fab, @NonNull TextView fromDate, @NonNull Switch isA4,
      @NonNull LinearLayout printLayout, @NonNull ImageView printReceipt,
      @NonNull ProgressBar progressBar, @NonNull DateRangeFilter selectDateContainer,
      @NonNull ImageView settings, @NonNull TextView toDate, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.fab = fab;
    this.fromDate = fromDate;
    this.isA4 = isA4;
    this.printLayout = printLayout;
    this.printReceipt = printReceipt;
    this.progressBar = progressBar;
    this.selectDateContainer = selectDateContainer;
    this.settings = settings;
    this.toDate = toDate;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewZReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewZReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout parameters, and addView attaches
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_z_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewZReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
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

      id = com.gartevel.ticketpos.R.id.fromDate;
      TextView fromDate = rootView.findViewById(id);
      if (fromDate == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.isA4;
      // A lookup that finds a view of another class throws ClassCastException at this assignment,
      // before the null check runs.
      Switch isA4 = rootView.findViewById(id);
      if (isA4 == null) {
        break missingId;
      }

      // This id comes from this package's R while the others use com.gartevel.ticketpos.R. Either
      // way it must name a LinearLayout under rootView.
      id = R.id.print_layout;
      LinearLayout printLayout = rootView.findViewById(id);
      if (printLayout == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.printReceipt;
      ImageView printReceipt = rootView.findViewById(id);
      if (printReceipt == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.selectDateContainer;
      DateRangeFilter selectDateContainer = rootView.findViewById(id);
      if (selectDateContainer == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.settings;
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.toDate;
      TextView toDate = rootView.findViewById(id);
      if (toDate == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityWebViewZReportBinding((LinearLayout) rootView, cancel, fab, fromDate,
          isA4, printLayout, printReceipt, progressBar, selectDateContainer, settings, toDate,
          webView);
    }
    // getResourceName gives package:type/entry, so the message tells whether the missing id came
    // from this package's R or com.gartevel.ticketpos.R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
