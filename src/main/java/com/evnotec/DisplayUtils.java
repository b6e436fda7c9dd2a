/*
 * Converts density-independent pixels and scaled pixels to whole screen pixels with the display
 * metrics of the given context, rounding to the nearest pixel: 24dp at density 2 gives 48.
 */
package com.evnotec;

import android.content.Context;
import android.util.TypedValue;

public final class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }
}
