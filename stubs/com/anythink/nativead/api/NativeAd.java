// Stand-in for AnyThink's NativeAd (com.anythink, not served): a native ad's lifecycle calls; it renders nothing.
package com.anythink.nativead.api;

public class NativeAd {
    public void onResume() {
    }

    public void onPause() {
    }

    public void destory() {
    }
}
