/* Stand-in for the ad SDK's native ad: a placeholder ad with a title. */
package com.appodeal.ads;

public class NativeAd {

    private final String title;

    NativeAd(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
