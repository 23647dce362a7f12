package com.lorvilia.mobikul.pos.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Adds vertical gaps between items. An initialPadding of 0 means the ends use space instead.
 */
class VerticalSpacesItemDecoration(
        private val space: Int,
        private val initialPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val end = if (initialPadding == 0) space else initialPadding
        outRect.top = if (position == 0) end else space
        outRect.bottom = if (position == state.itemCount - 1) end else 0
    }
}
