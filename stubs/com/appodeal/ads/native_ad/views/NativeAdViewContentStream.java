/* Stand-in for the ad SDK's content-stream native ad view: a NativeAdView that a layout holds. */
package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.util.AttributeSet;

import com.appodeal.ads.NativeAdView;

public class NativeAdViewContentStream extends NativeAdView {

    public NativeAdViewContentStream(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
