/*
 * Stand-in for the ad service's full-screen ad, which no package registry serves. No ad ever
 * loads, so isLoaded stays false and the screens go straight home when left.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The request is dropped: there is no ad service to answer it. */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    /** Nothing to show; the ad counts as closed at once. */
    public void show() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
