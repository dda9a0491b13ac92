package com.vn.obdevan.ui.singleton;

/**
 * Lazily created singleton counter, separate from AdsClickCount; getInstance is not synchronized.
 */
public class CreateClickCount {
    private static CreateClickCount instance = null;
    private int times = 0;

    // Private constructor to prevent instantiation from outside the class
    private CreateClickCount() {
    }

    // Singleton method to get the instance of CreateClickCount
    public static CreateClickCount getInstance() {
        if (instance == null) {
            instance = new CreateClickCount();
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
