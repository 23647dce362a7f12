// Stand-in for the leerybit escpos library com.leerybit.escpos (not served by any registry): a 58/60 mm printer, 32 characters a line.
package com.leerybit.escpos;

import android.content.Context;

public class PosPrinter60mm extends PosPrinter {
    public PosPrinter60mm(Context context) {
        super(32);
    }
}
