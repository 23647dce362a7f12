// Stand-in for AdMob com.google.android.gms.ads (play-services-ads-api is not served by any registry): shows no ad and never pays out; why no ad loaded.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
