// Stand-in for AdMob com.google.android.gms.ads (play-services-ads-api is not served by any registry): shows no ad and never pays out; an ad request.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
