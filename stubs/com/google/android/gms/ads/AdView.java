/*
 * Stand-in for the ad service's banner view, which no package registry serves. It inflates from
 * a layout as an empty view and loads nothing, so the screens that show a banner can run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is ever fetched. */
    public void loadAd(AdRequest request) {
    }
}
