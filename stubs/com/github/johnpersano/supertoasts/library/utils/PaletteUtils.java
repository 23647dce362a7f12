// Stand-in for the SuperToasts 2.x library com.github.johnpersano.supertoasts.library (not served by any registry; only 1.3.4 is): colours.
package com.github.johnpersano.supertoasts.library.utils;

import android.graphics.Color;

public class PaletteUtils {
    /** The colour of a hex string such as "F44336". */
    public static int getSolidColor(String hex) {
        return Color.parseColor("#" + hex);
    }
}
