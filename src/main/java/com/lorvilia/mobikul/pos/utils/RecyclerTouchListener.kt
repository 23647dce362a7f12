/*
 * Turns touches on a RecyclerView into tap and long-press callbacks for the row under the finger.
 * A GestureDetector classifies the events: onInterceptTouchEvent reports a tap when the detector
 * returns true, and long presses arrive through the detector's own callback. Touches are never
 * consumed, so the rows still get them.
 */
package com.lorvilia.mobikul.pos.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.interfaces.RecyclerClick_Listener

/**
 * Reports a tap or a long press on a row of the list with the row's adapter position.
 */
class RecyclerTouchListener(
    context: Context,
    private val recyclerView: RecyclerView,
    private val listener: RecyclerClick_Listener?
) : RecyclerView.SimpleOnItemTouchListener() {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true makes the detector's onTouchEvent return true on the finger-up of a tap,
        // which is what triggers onClick.
        override fun onSingleTapUp(e: MotionEvent): Boolean = true

        override fun onLongPress(e: MotionEvent) {
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
            listener?.onLongClick(child, recyclerView.getChildAdapterPosition(child))
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        // Because && stops early, the detector sees an event only while a row is under the finger
        // and a listener exists.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onClick(child, rv.getChildAdapterPosition(child))
        }
        return false
    }
}
