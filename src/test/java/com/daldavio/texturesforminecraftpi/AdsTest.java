/*
 * Checks ad behaviour across screens by writing ad settings into the shared preferences the app
 * reads, then building activities under Robolectric. It covers banner and native placements, the
 * app-open ad's load, show and expiry cycle, and the Back path when no interstitial is loaded.
 */
package com.daldavio.texturesforminecraftpi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.daldavio.texturesforminecraftpi.acitivity.Backapp_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.Download_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.Menu_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.Seach_Activity;
import com.daldavio.texturesforminecraftpi.net.Addons;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Stores the settings the server would send: an ad unit id for each kind of ad. */
    static void settings(int isShowAdsLocal) {
        // commit writes synchronously, so the settings are in place before any activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("AdsNetworkAPI", 0).edit()
                .putInt("isShowAdsLocal", isShowAdsLocal).putString("bannerAdmob", "b").putString("nativeAdmob", "n")
                .putString("interstitialAdmob", "i").putString("reopendAdmob", "r").commit();
    }

    static <T extends Activity> T open(Class<T> type) {
        // setup drives the activity through create, start, resume and visible in one call.
        return Robolectric.buildActivity(type).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannersAndNativeAdsShowOnTheirScreens() {
        settings(1);
        Addons saved = Home_Activity.selectedAddon;
        // The selected addon is static, so the test swaps in one with an empty image list for the
        // download screen and puts the saved one back afterwards.
        Home_Activity.selectedAddon = new Addons();
        Home_Activity.selectedAddon.images = new ArrayList<>();
        for (Class<? extends Activity> type : new Class[]{Home_Activity.class, Seach_Activity.class, Menu_Activity.class, Download_Activity.class, Backapp_Activity.class}) {
            // Each screen's visible text must contain an ad label on its own line.
            assertTrue(type.getName(), Screens.text(open(type)).contains("Ad\n"));
        }
        Home_Activity.selectedAddon = saved;
    }

    @Test
    public void appOpenAdLoadsOnFirstForegroundAndShowsOnTheNext() {
        settings(1);
        ActivityController<Home_Activity> home = Robolectric.buildActivity(Home_Activity.class).setup();
        MyApplication.AppOpenAdManager manager = MyApplication.instance.adManager;
        AppOpenAd ad = manager.appOpenAd;
        assertNotNull(ad);
        home.pause().stop().start();
        // After a stop and restart, the manager holds a different ad object from the one loaded at
        // first.
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void appOpenAdShowsOnceAndOnlyWithinFourHours() {
        settings(1);
        Home_Activity home = open(Home_Activity.class);
        idle();
        MyApplication.AppOpenAdManager manager = MyApplication.instance.adManager;
        // Slot 0 counts dismissals and slot 1 counts failures.
        final int[] dismissedFailed = new int[2];
        MyApplication.AdCallback callback = new MyApplication.AdCallback() {
            @Override
            public void onAdDismissed() {
                dismissedFailed[0]++;
            }

            @Override
            public void onAdFailed() {
                dismissedFailed[1]++;
            }
        };
        manager.showAdIfAvailable(home, callback);
        manager.showAdIfAvailable(home, callback);
        // The first call shows the ad and it is dismissed; the second fails because that ad is
        // used up, giving 1 and 1.
        assertArrayEquals(new int[]{1, 1}, dismissedFailed);
        idle();
        // Once idling has let a new ad load, moving its load time back four hours makes it too
        // old, so the next call fails: 1 and 2.
        manager.loadTime -= 4 * 3600 * 1000L;
        manager.showAdIfAvailable(home, callback);
        assertArrayEquals(new int[]{1, 2}, dismissedFailed);
    }

    @Test
    public void withoutALoadedInterstitialBackGoesOnAtOnce() {
        Home_Activity home = open(Home_Activity.class);
        idle();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        // With no interstitial loaded, Back finishes home at once and starts the exit screen.
        assertEquals(Backapp_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
