/*
 * Stand-in for the ad SDK's native ad view: setNativeAd shows the ad as a plain box with its title,
 * and a click on it goes to the native callbacks set last.
 */
package com.appodeal.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(final NativeAd nativeAd) {
        removeAllViews();
        TextView box = Appodeal.placeholder(getContext(), nativeAd.getTitle(), Color.rgb(255, 193, 7), Color.BLACK);
        box.setMinHeight((int) (120 * getResources().getDisplayMetrics().density));
        box.setOnClickListener(view -> {
            if (Appodeal.nativeCallbacks != null) {
                Appodeal.nativeCallbacks.onNativeClicked(nativeAd);
            }
        });
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
