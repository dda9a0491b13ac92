// Stand-in for the ad library com.ads.control: a loaded native ad (none is ever loaded).
package com.ads.control.ads.wrapper;

public class ApNativeAd {
}
