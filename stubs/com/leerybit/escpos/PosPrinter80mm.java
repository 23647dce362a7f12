// Stand-in for the leerybit escpos library com.leerybit.escpos (not served by any registry): an 80 mm printer, 48 characters a line.
package com.leerybit.escpos;

import android.content.Context;

public class PosPrinter80mm extends PosPrinter {
    public PosPrinter80mm(Context context) {
        super(48);
    }
}
