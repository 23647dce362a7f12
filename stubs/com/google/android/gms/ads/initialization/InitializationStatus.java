// Stand-in for AdMob com.google.android.gms.ads (play-services-ads-api is not served by any registry): shows no ad and never pays out; start-up result.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
