package com.lorvilia.mobikul.pos.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Adds horizontal gaps between items. An initialPadding of 0 means the ends use space instead.
 */
class HorizontalSpacesItemDecoration(
        private val space: Int,
        private val initialPadding: Int = 0,
        private val isRtl: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A removed view can report position -1, which falls into the else branches. A lone item
        // is both first and last, so it gets both end insets. Left to right, the first item sits
        // at the left edge; right to left, at the right edge.
        if (!isRtl) {
            when (position) {
                0 -> {
                    outRect.left = if (initialPadding == 0) space else initialPadding
                }
                else -> {
                    outRect.left = space
                }
            }

            when (position) {
                state.itemCount - 1 -> {
                    outRect.right = if (initialPadding == 0) space else initialPadding
                }
                else -> {
                    outRect.right = 0
                }
            }
        } else {
            when (position) {
                0 -> {
                    outRect.right = if (initialPadding == 0) space else initialPadding
                }
                else -> {
                    outRect.right = space
                }
            }

            when (position) {
                state.itemCount - 1 -> {
                    outRect.left = if (initialPadding == 0) space else initialPadding
                }
                else -> {
                    outRect.left = 0
                }
            }
        }
    }

}
