/*
 * Converts a pixel count to dp by dividing by the system display density and rounding. For
 * example, 300 px at density 2.0 gives 150.
 */
package com.tortevo.mobile.core.util;

import android.content.res.Resources;

public final class UIUtils {

    private UIUtils() {
    }

    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
