// Stand-in for the leerybit escpos library com.leerybit.escpos (not served by any registry): a view for a ticket's text.
package com.leerybit.escpos.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TicketPreview extends TextView {
    public TicketPreview(Context context) {
        this(context, null);
    }

    public TicketPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE);
    }
}
