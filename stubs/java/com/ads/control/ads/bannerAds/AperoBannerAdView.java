// Stand-in for the ad library com.ads.control: a banner slot that stays empty.
package com.ads.control.ads.bannerAds;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;

public class AperoBannerAdView extends FrameLayout {
    public AperoBannerAdView(Context context) {
        super(context);
    }

    public AperoBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBanner(Activity activity, String id) {
        loadBanner(activity, id, new AperoAdCallback());
    }

    public void loadBanner(Activity activity, String id, AperoAdCallback callback) {
        // Requests nothing for the id, unlike the real view; it only posts a failed load.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new ApAdError("No ad available")));
    }
}
