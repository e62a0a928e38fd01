/*
 * Places ads for one Activity, reading ad unit ids from the AdsNetworkAPI preferences. init loads
 * an interstitial into the shared interstitialAd field, showInterstitial consumes it and reloads
 * after it closes, and addAd puts an AdView into a container. init and addAd check
 * ProUtils.isPRoVersion first, so a pro user never gets an interstitial loaded and
 * showInterstitial goes straight on.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.daldavio.texturesforminecraftpi.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import util.ProUtils;

/**
 * One screen's ads: banners, native ads and an interstitial, with the ad unit ids the server's
 * settings stored in the "AdsNetworkAPI" preferences. A pro user gets none.
 */
public class AdManager {
    public final Activity activity;
    public InterstitialAd interstitialAd;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    public final String adUnitId(String key) {
        // A missing key yields the empty string, so an ad view gets an empty unit id until the
        // settings have been saved.
        return activity.getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Loads the interstitial that showInterstitial shows next.
     */
    public final void init() {
        if (ProUtils.isPRoVersion(activity)) {
            return;
        }
        InterstitialAd.load(activity, adUnitId("interstitialAdmob"), new AdRequest.Builder().build(), new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field makes showInterstitial skip straight to goOn rather than wait
                // on an ad that is not there.
                interstitialAd = null;
            }
        });
    }

    public final void showBanner(ViewGroup container) {
        addAd(container, "bannerAdmob");
    }

    public final void showNativeAd(Activity activity, FrameLayout container) {
        addAd(container, "nativeAdmob");
    }

    public final void addAd(ViewGroup container, String key) {
        if (ProUtils.isPRoVersion(activity)) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId(key));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded interstitial, or goes on at once when none is loaded. Going on tells
     * callback, starts next when given and finishes the caller when asked.
     */
    public final void showInterstitial(final Activity caller, final Class<?> next, final MyApplication.AdCallback callback, final boolean finishCaller) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            goOn(caller, next, callback, finishCaller);
            return;
        }
        // Cleared before showing so each loaded ad is shown at most once; init refills the field
        // after the ad closes or fails to show.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The reload starts first and runs asynchronously, so a fresh ad can be ready by
                // the next call while the app goes on at once.
                init();
                goOn(caller, next, callback, finishCaller);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                init();
                goOn(caller, next, callback, finishCaller);
            }
        });
        ad.show(caller);
    }

    /**
     * The steps run in a fixed order: the callback first, then the next screen starts, then the
     * caller finishes, so the new activity is launched from a caller that is still running.
     */
    public final void goOn(Activity caller, Class<?> next, MyApplication.AdCallback callback, boolean finishCaller) {
        if (callback != null) {
            callback.onAdDismissed();
        }
        if (next != null) {
            caller.startActivity(new Intent(caller, next));
        }
        if (finishCaller) {
            caller.finish();
        }
    }
}
