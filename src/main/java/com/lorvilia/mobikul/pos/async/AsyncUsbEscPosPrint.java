/*
 * Print task for USB printers that adds only constructors; all printing runs through
 * AsyncEscPosPrint unchanged.
 */
package com.lorvilia.mobikul.pos.async;

import android.content.Context;

public class AsyncUsbEscPosPrint extends AsyncEscPosPrint {
    public AsyncUsbEscPosPrint(Context context) {
        super(context);
    }

    public AsyncUsbEscPosPrint(Context context, OnPrintFinished onPrintFinished) {
        super(context, onPrintFinished);
    }
}
