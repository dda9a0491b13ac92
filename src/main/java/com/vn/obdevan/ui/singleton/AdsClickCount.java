package com.vn.obdevan.ui.singleton;

/**
 * Lazily created singleton counter; getInstance is not synchronized.
 */
public class AdsClickCount {
    private static AdsClickCount instance = null;
    private int times = 0;

    // Private constructor to prevent instantiation from outside the class
    private AdsClickCount() {
    }

    // Singleton method to get the instance of AdsClickCount
    public static AdsClickCount getInstance() {
        if (instance == null) {
            instance = new AdsClickCount();
        }
        return instance;
    }

    // True when times is a nonzero even number
    public boolean isNonZeroEven() {
        return (times % 2 == 0 && times != 0);
    }

    // Method to increase times
    public void incrementTimes() {
        times++;
    }

    public int getTimes() {
        return times;
    }

    // Method to reset times
    public int reset() {
        times = 0;
        return times;
    }
}
