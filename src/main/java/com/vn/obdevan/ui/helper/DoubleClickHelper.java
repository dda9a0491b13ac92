package com.vn.obdevan.ui.helper;

import android.os.SystemClock;

public class DoubleClickHelper {
    private static final long INTERVAL = 2000;
    /**
     * Static, so every caller shares one clock. The first call is never a double click.
     */
    private static long lastClickTime = -1;

    /**
     * True when the previous call was less than INTERVAL ms ago.
     */
    public static boolean isOnDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean isDouble = lastClickTime >= 0 && now >= lastClickTime && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        return isDouble;
    }
}
