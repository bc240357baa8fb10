// Stand-in for com.mcxtzhang.swipemenulib.SwipeMenuLayout of SwipeDelMenuLayout (com.github.mcxtzhang:SwipeDelMenuLayout), which no registry here serves.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A horizontal row: the first child is the content, the children after it are the menu. The
 * stand-in does not swipe; it lays the children out side by side.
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
