// Stand-in for the ad library com.ads.control: told when the library is ready.
package com.ads.control.ads;

public interface AperoInitCallback {
    void initAdSuccess();
}
