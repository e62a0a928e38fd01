package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/**
 * Stand-in for the ads SDK's InterstitialAd (see FullScreenAd).
 */
public class InterstitialAd extends FullScreenAd {

    /**
     * Context and request go unused, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> loadCallback) {
        load(adUnitId, new InterstitialAd(), loadCallback);
    }
}
