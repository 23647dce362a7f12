// Stand-in for AdMob com.google.android.gms.ads (play-services-ads-api is not served by any registry): shows no ad and never pays out; banner events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
