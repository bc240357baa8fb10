// Stand-in for com.mcxtzhang.swipemenulib.SwipeMenuLayout of SwipeDelMenuLayout (com.github.mcxtzhang:SwipeDelMenuLayout), which no registry here serves.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Only a horizontal row; unlike the library, it has no swipe to reveal a menu.
 */
public class SwipeMenuLayout extends LinearLayout {

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }
}
