// Stand-in for the RT thermal-printer module's com.mocoo.hang.rtprinter (vendor SDK, not served by any registry): toast helper.
package com.mocoo.hang.rtprinter.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int message, int duration) {
        show(context, context.getString(message), duration);
    }

    public static void show(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
