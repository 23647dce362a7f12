/*
 * Wraps the activity_web_view_new layout: a LinearLayout root with a back AppCompatImageView, a
 * title TextView, a ProgressBar and a WebView. The layout id comes from this package's R, while
 * all four child ids come from com.gartevel.ticketpos.R. Both inflate overloads delegate to bind,
 * which resolves the children in the order back, title_name, web_progress, webView and throws a
 * NullPointerException naming the first one absent.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class ActivityWebViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webView;

  private ActivityWebViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView titleName,
      @NonNull ProgressBar webProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.titleName = titleName;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the view comes back detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout parameters; addView then attaches,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = com.gartevel.ticketpos.R.id.back;
      // A view of another class under this id throws ClassCastException at this assignment rather
      // than reaching the null check.
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Only reached with all four views found; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityWebViewNewBinding((LinearLayout) rootView, back, titleName, webProgress,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
