package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for what the ads SDK's full-screen ads share, with no ad network behind it: a load
 * with a non-empty ad unit id succeeds and an empty one fails, on the main thread; show reports
 * shown, then dismissed.
 */
public abstract class FullScreenAd {
    FullScreenContentCallback callback;

    protected static <AdT> void load(final String adUnitId, final AdT ad, final AdLoadCallback<AdT> loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
                } else {
                    loadCallback.onAdLoaded(ad);
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
