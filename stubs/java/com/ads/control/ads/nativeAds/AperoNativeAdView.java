// Stand-in for the ad library com.ads.control: a native ad slot that stays empty.
package com.ads.control.ads.nativeAds;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;

public class AperoNativeAdView extends FrameLayout {
    public AperoNativeAdView(Context context) {
        super(context);
    }

    public AperoNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadNativeAd(Activity activity, String id, AperoAdCallback callback) {
        // Loads no ad for the id, unlike the real view; it only posts a failure.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new ApAdError("No ad available")));
    }
}
