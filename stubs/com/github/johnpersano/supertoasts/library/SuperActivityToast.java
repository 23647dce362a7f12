// Stand-in for the SuperToasts 2.x library com.github.johnpersano.supertoasts.library (not served by any registry; only 1.3.4 is): a toast bar with a button at the bottom of the activity.
// Shows text and a button over the activity's content for the duration; frame, animations and progress colour are not drawn.
package com.github.johnpersano.supertoasts.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a coloured bar with the text and an optional button, and adds it to the bottom of the
 * activity's content frame on show(). It is removed after the duration, or when the button is
 * pressed, which then passes the stored token to the listener.
 */
public class SuperActivityToast {
    public interface OnButtonClickListener {
        void onClick(View view, Parcelable token);
    }

    private final Context context;
    private String text = "";
    private String buttonText;
    private Parcelable token;
    private OnButtonClickListener listener;
    private int duration = 2000;
    private int color = Color.DKGRAY;

    private SuperActivityToast(Context context) {
        this.context = context;
    }

    /**
     * The style and type arguments are ignored, so the bar's look comes only from setColor and the
     * text setters.
     */
    public static SuperActivityToast create(Context context, Style style, int type) {
        return new SuperActivityToast(context);
    }

    public SuperActivityToast setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public SuperActivityToast setOnButtonClickListener(String tag, Parcelable token, OnButtonClickListener listener) {
        this.token = token;
        this.listener = listener;
        return this;
    }

    public SuperActivityToast setProgressBarColor(int color) {
        return this;
    }

    public SuperActivityToast setText(String text) {
        this.text = text;
        return this;
    }

    public SuperActivityToast setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SuperActivityToast setFrame(int frame) {
        return this;
    }

    public SuperActivityToast setColor(int color) {
        this.color = color;
        return this;
    }

    public SuperActivityToast setAnimations(int animations) {
        return this;
    }

    public void show() {
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(color);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView message = new TextView(context);
        message.setText(text);
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (buttonText != null) {
            Button button = new Button(context);
            button.setText(buttonText);
            button.setOnClickListener(v -> {
                content.removeView(bar);
                if (listener != null) listener.onClick(v, token);
            });
            bar.addView(button);
        }
        content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bar.postDelayed(() -> content.removeView(bar), duration);
    }
}
