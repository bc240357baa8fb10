// Stand-in for com.hjq.bar.ITitleBarStyle of the TitleBar library (com.github.getActivity:TitleBar), which no registry here serves.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;

public interface ITitleBarStyle {

    default int getBackgroundColor(Context context) {
        return Color.WHITE;
    }

    default int getTitleBarHeight(Context context) {
        return (int) (48 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    default int getTitleColor(Context context) {
        return 0xFF333333;
    }

    default float getTitleSize(Context context) {
        return 17f;
    }

    default CharSequence getLeftTitle(Context context) {
        return "< 返回";
    }

    default int getLeftColor(Context context) {
        return 0xFF333333;
    }

    default float getChildTextSize(Context context) {
        return 15f;
    }
}
