/*
 * Shows an app-open ad each time the whole process returns to the foreground. The Application
 * registers itself for per-activity callbacks, which keep currentActivity pointing at the last
 * started activity. It also registers as a process lifecycle observer, whose ON_START hook asks
 * the nested AppOpenAdManager to show a cached ad. The manager keeps shared state in plain fields:
 * the loaded ad, its load time, and the loading and showing flags. A show that finds no fresh ad
 * reports failure and starts a load, and every dismissal or show failure loads the next ad, so an
 * ad fetched now is shown on a later return to the foreground.
 */
package com.daldavio.texturesforminecraftpi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set in onCreate, so it is non-null for any code that runs after the Application has been
     * created.
     */
    public static MyApplication instance;

    public AppOpenAdManager adManager;
    /**
     * Last started activity; the ad is shown over it, and loadAd reads the ad unit id from its
     * preferences.
     */
    public Activity currentActivity;

    public interface AdCallback {
        void onAdDismissed();

        void onAdFailed();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            getDataDir();
        } else {
            getFilesDir();
        }

        // onActivityStarted reads adManager, which is created at the end of onCreate;
        // Application.onCreate finishes before any activity starts, so that read finds it set.
        registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Initialize AppOpenAdManager
        adManager = new AppOpenAdManager();
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is on screen the current activity is left unchanged, so an activity started
        // during the ad does not replace the one the ad was shown over.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    /**
     * Runs when the process as a whole moves to started, not on every activity start; the no-op
     * callback means nothing here reacts to a shown or missing ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        adManager.showAdIfAvailable(currentActivity, new NoOpAdCallback());
    }

    public final class AppOpenAdManager {

        public AppOpenAd appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowingAd = false;
        /**
         * Wall-clock milliseconds of the last successful load; isAdAvailable reads it together
         * with appOpenAd.
         */
        public long loadTime = 0;

        // A loaded ad is only used within four hours
        public final boolean isAdAvailable() {
            // Example: an ad loaded three hours ago gives 10,800,000 < 14,400,000 and counts as
            // available; at five hours 18,000,000 fails, so callers load a new one.
            return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
        }

        public final void loadAd(Context context) {
            // Skips a second request while one is in flight or a fresh ad is already held, so at
            // most one load runs at a time.
            if (isLoading || isAdAvailable()) {
                return;
            }
            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            // The ad unit id comes from the "AdsNetworkAPI" preferences of currentActivity, not of
            // the passed context, so currentActivity must already be set when a load starts.
            AppOpenAd.load(context, currentActivity.getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).getString("reopendAdmob", ""), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            // The ad is stored and loadTime is stamped only here, which starts the
                            // window checked by isAdAvailable.
                            appOpenAd = ad;
                            isLoading = false;
                            loadTime = new Date().getTime();

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // isLoading is cleared on failure as on success, so a failed load does
                            // not block the retry made by the next show attempt.
                            isLoading = false;
                        }
                    });
        }

        public final void showAdIfAvailable(final Activity activity, final AdCallback callback) {

            // A request made while an ad is showing is dropped without notifying the callback,
            // unlike the unavailable case below.
            if (isShowingAd) {
                return;
            }

            if (!isAdAvailable()) {
                callback.onAdFailed(); // Notify failure when the ad is not available
                // The load is started from the passed activity and completes asynchronously, so
                // the new ad becomes usable only on a later call.
                loadAd(activity);
                return;
            }

            // The callback is attached before show so that dismissal and show failure are both
            // caught; each clears appOpenAd, so isAdAvailable turns false and the following loadAd
            // is not skipped.
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAd = null;
                            isShowingAd = false;
                            callback.onAdDismissed(); // Notify when the ad is dismissed
                            loadAd(activity); // Load the next ad
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;
                            callback.onAdFailed(); // Notify when the ad fails to show
                            loadAd(activity); // Load the next ad
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                        }
                    });

            // isShowingAd is set before show, so a foreground event or activity start reached
            // during display already sees the flag.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}
