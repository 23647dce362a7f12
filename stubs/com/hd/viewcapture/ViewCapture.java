// Stand-in for the view capture library com.hd.viewcapture (not served by any registry): entry point.
package com.hd.viewcapture;

import android.webkit.WebView;

public class ViewCapture {
    public static CaptureType<WebView> with(WebView view) {
        return new CaptureType<>(view);
    }
}
