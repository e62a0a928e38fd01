/*
 * Robolectric tests of the splash screen. Online, it fetches from the server, stores the ad
 * settings in the AdsNetworkAPI preferences and the app list in AdsCache.ads, then finishes and
 * starts Home, which lists the server's addons. Offline, it says so and stays. home() runs that
 * online path and is reused by other tests.
 */
package com.daldavio.texturesforminecraftpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;

import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.MainSplash;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import ads.AdsCache;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * AdsCache.ads is a shared static that the splash overwrites, so the value it had before the
     * test is put back afterwards.
     */
    final List<AdsCache.App> saved = AdsCache.ads;

    @After
    public void restore() {
        AdsCache.ads = saved;
    }

    /** Opens the splash with the stand-in server and returns the Home it hands over to. */
    static Home_Activity home() throws Exception {
        Screens.serve();
        final MainSplash splash = AdsTest.open(MainSplash.class);
        // The handover waits on network calls, so the looper is idled until the splash finishes
        // before the started Home is read.
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return splash.isFinishing();
            }
        });
        return (Home_Activity) Screens.next(splash);
    }

    @Test
    public void onlineStoresTheSettingsAndAppsThenOpensHomeWhichListsTheServersAddons() throws Exception {
        final Home_Activity home = home();
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return home.recyclerView.getChildCount() > 0;
            }
        });
        // The RecyclerView used here builds one child per item, so eight children mean eight
        // addons.
        assertEquals(8, home.recyclerView.getChildCount());
        assertTrue(Screens.text(home).contains("Pixel Plains 16x\n"));
        SharedPreferences prefs = home.getSharedPreferences("AdsNetworkAPI", 0);
        assertEquals(1, prefs.getInt("isShowAdsLocal", 0));
        assertEquals("stub-app-open", prefs.getString("reopendAdmob", ""));
        assertEquals(2, AdsCache.ads.size());
        assertEquals("Skin Maker", AdsCache.ads.get(0).name);
    }

    @Test
    public void offlineSaysSoHidesTheLoaderAndStays() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network the device looks offline to the app.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainSplash splash = AdsTest.open(MainSplash.class);
        AdsTest.idle();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        // Only the message stays visible: the loader is hidden and no other screen is started.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.appLoader).getVisibility());
        assertEquals("No Internet Connection!\n", Screens.text(splash));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
