// Stand-in for the view capture library com.hd.viewcapture (not served by any registry): a view drawn to a bitmap.
package com.hd.viewcapture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

public class CaptureType<T extends View> {
    private final T view;

    CaptureType(T view) {
        this.view = view;
    }

    /** The view drawn on white, a WebView at its whole content height; null when the view has no size. */
    public Bitmap getBitmap() {
        int width = view.getWidth();
        int height = view.getHeight();
        if (view instanceof WebView) {
            height = Math.max(height, Math.round(((WebView) view).getContentHeight() * view.getResources().getDisplayMetrics().density));
        }
        if (width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
