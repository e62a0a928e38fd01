/*
 * Robolectric tests of the more-apps button and the full-screen grid of apps it opens. The apps
 * come from the static AdsCache.ads, which the splash fills from the server or a test sets
 * directly. The paid flag comes from Billing. Both are shared statics, so each test's changes are
 * undone afterwards.
 */
package com.daldavio.texturesforminecraftpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.Seach_Activity;
import com.daldavio.texturesforminecraftpi.api.MainAdsFullScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ads.AdsCache;
import billing.Billing;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    static final String HIDDEN = View.GONE + " " + View.GONE;
    /**
     * Captured when the test object is made, before any test replaces the list.
     */
    final List<AdsCache.App> saved = AdsCache.ads;

    @After
    public void restore() {
        AdsCache.ads = saved;
        Billing.setPaid(false);
    }

    @Test
    public void buttonOpensTheGridWhoseAppsOpenTheirStorePages() throws Exception {
        Home_Activity home = SplashTest.home();
        home.findViewById(R.id.more_app_ad_home).performClick();
        final MainAdsFullScreen grid = (MainAdsFullScreen) Screens.next(home);
        // Icons arrive after the grid is shown, so the looper is idled until the second tile's
        // image is set.
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ImageView) grid.adsGrid.getChildAt(1).findViewById(R.id.icon_app)).getDrawable() != null;
            }
        });
        assertTrue(Screens.text(grid).endsWith("Skin Maker\nMap Builder\n"));
        grid.adsGrid.getChildAt(1).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.mapbuilder", shadowOf(grid).getNextStartedActivity().getDataString());
        grid.findViewById(R.id.btnBackPhoto).performClick();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void buttonShowsOnlyForAFreeUserWithAdsOnAndApps() {
        // A single default App is enough to count as having apps.
        List<AdsCache.App> apps = Collections.singletonList(new AdsCache.App());
        AdsCache.ads = apps;
        AdsTest.settings(1);
        // Four cases in turn: apps with setting 1 and unpaid show both buttons, while setting 0,
        // an empty list or being paid each hide them.
        assertEquals(View.VISIBLE + " " + View.VISIBLE, buttons());
        AdsTest.settings(0);
        assertEquals(HIDDEN, buttons());
        AdsTest.settings(1);
        AdsCache.ads = new ArrayList<>();
        assertEquals(HIDDEN, buttons());
        AdsCache.ads = apps;
        Billing.setPaid(true);
        assertEquals(HIDDEN, buttons());
    }

    /** The more-apps button's visibility on Home and on Search. */
    static String buttons() {
        // Both screens are opened fresh, so each reads the current statics while it is set up.
        return AdsTest.open(Home_Activity.class).findViewById(R.id.more_app_ad_home).getVisibility() + " "
                + AdsTest.open(Seach_Activity.class).findViewById(R.id.more_app_ad_seach).getVisibility();
    }

    @Test
    public void emptyListSaysServerIsBusyAndCloses() {
        AdsCache.ads = new ArrayList<>();
        // With no apps the grid closes itself right away.
        assertTrue(AdsTest.open(MainAdsFullScreen.class).isFinishing());
        assertEquals("Server is Busy!", ShadowToast.getTextOfLatestToast());
    }
}
