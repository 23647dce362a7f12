/*
 * Print task for TCP printers that adds only constructors; all printing runs through
 * AsyncEscPosPrint unchanged.
 */
package com.lorvilia.mobikul.pos.async;

import android.content.Context;

public class AsyncTcpEscPosPrint extends AsyncEscPosPrint {
    public AsyncTcpEscPosPrint(Context context) {
        super(context);
    }

    public AsyncTcpEscPosPrint(Context context, OnPrintFinished onPrintFinished) {
        super(context, onPrintFinished);
    }

}
