/*
 * Robolectric tests of Home. Pressing back shows the exit screen and leads to a new interstitial,
 * and the pro button, on Home and on Menu, ends unpaid in this environment.
 */
package com.daldavio.texturesforminecraftpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.daldavio.texturesforminecraftpi.acitivity.Backapp_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.Menu_Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import util.ProUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void backShowsInterstitialThenExitScreenWhichReopensHomeOrCloses() throws Exception {
        AdsTest.settings(1);
        Home_Activity home = AdsTest.open(Home_Activity.class);
        AdsTest.idle();
        InterstitialAd ad = home.adManager.interstitialAd;
        assertNotNull(ad);
        home.onBackPressed();
        assertTrue(home.isFinishing());
        Backapp_Activity exit = (Backapp_Activity) Screens.next(home);
        AdsTest.idle();
        // After idling, Home holds a different InterstitialAd than it did before back was pressed,
        // so leaving makes its ad manager load a new one.
        assertNotSame(ad, home.adManager.interstitialAd);
        // Screens.text puts each visible text on its own line, so this finds a visible text that
        // ends with Ad.
        assertTrue(Screens.text(exit).contains("Ad\n"));
        exit.findViewById(R.id.click_open_app).performClick();
        assertEquals(Home_Activity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        exit.findViewById(R.id.click_back_app).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void buyingProFromHomeOrMenuAnswersUnpaid() {
        Home_Activity home = AdsTest.open(Home_Activity.class);
        home.findViewById(R.id.inapp_pro).performClick();
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts keeps the Menu check from passing on the toast Home just showed.
        ShadowToast.reset();
        AdsTest.open(Menu_Activity.class).findViewById(R.id.remove_ads_menu).performClick();
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
        // Neither failed purchase may leave the app marked as pro.
        assertFalse(ProUtils.isPRoVersion(home));
    }
}
