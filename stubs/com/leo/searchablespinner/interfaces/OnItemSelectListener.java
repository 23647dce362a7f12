// Stand-in for the searchable spinner library com.leo.searchablespinner (not served by any registry; this variant lists the project's KeyValueData): what the dialog reports.
package com.leo.searchablespinner.interfaces;

import com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData;

public interface OnItemSelectListener {
    void setOnItemSelectListener(int position, KeyValueData selectedString);

    void setOnSaveItem(String selectedString);
}
