/*
 * Stand-in for the ad service's listener, which no package registry serves. The screens override
 * onAdClosed to go home after an interstitial.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
