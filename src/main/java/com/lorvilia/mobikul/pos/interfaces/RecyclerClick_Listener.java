/*
 * Receives tap and long-press events with the touched view and its adapter position.
 */
package com.lorvilia.mobikul.pos.interfaces;

import android.view.View;

public interface RecyclerClick_Listener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
