// Stand-in for the Google ad SDK: a native ad (none is ever loaded).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
