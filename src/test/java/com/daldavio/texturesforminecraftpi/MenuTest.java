/*
 * Robolectric tests of the menu screen: the rate dialog it shows on opening, and its buttons for
 * rating, the developer page, sharing, the privacy policy and guide pages, and back. click reads
 * the intent a button started. page opens that intent as an activity, checks its text and leaves
 * by its back control.
 */
package com.daldavio.texturesforminecraftpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.daldavio.texturesforminecraftpi.acitivity.Menu_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    static final String STORE = "https://play.google.com/store/apps/";

    @Test
    public void rateDialogOnOpenYesOpensTheStorePageCancelCloses() {
        Menu_Activity menu = AdsTest.open(Menu_Activity.class);
        // The dialog is already showing once the menu is set up, with no click made.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AdsTest.idle();
        assertEquals(STORE + "details?id=" + menu.getPackageName(), shadowOf(menu).getNextStartedActivity().getDataString());
        // A second menu is opened to get a fresh dialog for the cancel path, since the first
        // dialog was already answered.
        AdsTest.open(Menu_Activity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AdsTest.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void linksSharePagesAndBack() throws Exception {
        AdsTest.settings(1);
        Menu_Activity menu = AdsTest.open(Menu_Activity.class);
        String page = STORE + "details?id=" + menu.getPackageName();
        assertEquals(page, click(menu, R.id.ratting_menu).getDataString());
        assertEquals(STORE + "developer?id=daldavio", click(menu, R.id.dev_menu).getDataString());
        Intent share = click(menu, R.id.share_menu);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The store page travels as EXTRA_TEXT of the intent wrapped inside the chooser.
        assertEquals(page, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        page(menu, R.id.policy_menu, "Privacy Policy\nPrivacy Policy\n\nThe app lists");
        page(menu, R.id.guide_menu, "Guide\nGuide\n\n1. Pick a tab");
        AdsTest.idle();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Robolectric takes the intent it returns off its queue, so a later click's intent is not
        // confused with this one's.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens a web page from the menu, checks its title and text, and leaves it by its back button. */
    static void page(Menu_Activity menu, int id, String start) throws Exception {
        Activity web = Screens.open(click(menu, id));
        // The full screen text is the failure message, so a mismatch prints what the page actually
        // showed.
        assertTrue(Screens.text(web), Screens.text(web).startsWith("Back\n" + start));
        ((ViewGroup) web.findViewById(R.id.tvtitle).getParent()).getChildAt(0).performClick();
        assertTrue(web.isFinishing());
    }
}
