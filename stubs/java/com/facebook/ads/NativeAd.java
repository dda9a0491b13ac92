// Stand-in for the Facebook ad SDK: a native ad (none is ever loaded).
package com.facebook.ads;

public class NativeAd {
}
