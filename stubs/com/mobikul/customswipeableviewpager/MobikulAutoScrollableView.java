// Stand-in for the com.mobikul.customswipeableviewpager library (not served by any registry): the MobikulAutoScrollableView view type, a ViewPager.
package com.mobikul.customswipeableviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MobikulAutoScrollableView extends ViewPager {
    public MobikulAutoScrollableView(Context context) {
        super(context);
    }

    public MobikulAutoScrollableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
