/*
 * Browses addons against a local HTTP server: tab filtering and highlighting, opening an addon
 * behind an interstitial, searching, and the error toast when the server answers with an error or
 * cannot be reached. Each test starts serving and stores interstitial and native ad unit ids
 * before building activities. Network answers arrive asynchronously, so checks wait until a list
 * gets a new adapter or an image gets its drawable.
 */
package com.daldavio.texturesforminecraftpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldavio.texturesforminecraftpi.acitivity.Download_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.Seach_Activity;
import com.daldavio.texturesforminecraftpi.net.ApiClint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

/**
 * Browsing by tab, an addon's page and searching, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Before
    public void serveWithAdUnits() throws Exception {
        // Serving must start before any activity is built, since the screens request addons while
        // they are created.
        Screens.serve();
        RuntimeEnvironment.getApplication().getSharedPreferences("AdsNetworkAPI", 0).edit()
                .putString("interstitialAdmob", "interstitial").putString("nativeAdmob", "native").commit();
    }

    /** Waits for the list's next adapter and checks its item count. */
    static void waitForItems(final RecyclerView list, int count) throws Exception {
        // The adapter is captured first; a different adapter object marks that a load finished,
        // even when the count stays the same.
        final RecyclerView.Adapter before = list.getAdapter();
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != before;
            }
        });
        assertEquals(count, list.getChildCount());
    }

    static String titleAt(ViewGroup list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.title_addon)).getText().toString();
    }

    @Test
    public void eachTabListsItsCategoryAndIsTheOnlyOneColoured() throws Exception {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        waitForItems(home.recyclerView, 8);
        TextView[] tabs = {home.tab16, home.tab32, home.tabShaders, home.tabAll};
        // The All tab lists every addon, 8 = 3 + 3 + 2, and it starts with the first 16x addon.
        String[] firstTitles = {"Pixel Plains 16x", "Smooth Stone 32x", "Sunset Shaders", "Pixel Plains 16x"};
        int[] counts = {3, 3, 2, 8};
        int download = home.getColor(R.color.download);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            waitForItems(home.recyclerView, counts[i]);
            assertEquals(firstTitles[i], titleAt(home.recyclerView, 0));
            for (TextView tab : tabs) {
                // Only the selected tab uses the download colour and every other tab must be
                // black, so a leftover highlight fails.
                assertEquals(tab == tabs[i] ? download : home.getColor(R.color.black), tab.getCurrentTextColor());
            }
        }
    }

    @Test
    public void tappingAnAddonShowsTheInterstitialThenItsPage() throws Exception {
        final Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        waitForItems(home.recyclerView, 8);
        assertNotNull(home.adManager.interstitialAd);
        home.recyclerView.getChildAt(5).performClick();
        // Tapping the sixth row uses up the loaded interstitial and records that addon as the
        // static selection before its page opens.
        assertNull(home.adManager.interstitialAd);
        assertEquals("Deep Ocean 32x", Home_Activity.selectedAddon.getTitle());

        final Download_Activity page = (Download_Activity) Screens.next(home);
        // The page fills its thumbnail and two screenshot rows asynchronously, so wait until the
        // thumbnail and the second row both have drawables.
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return page.thumbnail.getDrawable() != null && page.recyclerView.getChildCount() == 2
                        && ((android.widget.ImageView) page.recyclerView.getChildAt(1)).getDrawable() != null;
            }
        });
        assertNotNull(page.thumbnail.getDrawable());
        String text = Screens.text(page);
        assertTrue(text, text.contains("Deep Ocean 32x\n"));
        assertTrue(text, text.contains("Water, prismarine and sand redrawn at 32x32.\n"));
        // The install line combines the file name and its size.
        assertTrue(text, text.contains("Install deep-ocean-32x.mcpack (900KB)\n"));
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.fl_adplaceholder1)).getChildCount());
        // Both placeholders hold one native ad view, and the text order puts an ad label right
        // after the title and another at the very end.
        assertTrue(text, text.startsWith("Back\nMore apps\nDeep Ocean 32x\nAd\n") && text.endsWith("\nAd\n"));

        // The page loads its own interstitial, which Back must then use up before the page
        // finishes.
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return page.adManager.interstitialAd != null;
            }
        });
        page.findViewById(R.id.back_download).performClick();
        assertNull(page.adManager.interstitialAd);
        assertTrue(page.isFinishing());
    }

    @Test
    public void searchListsMatchingAddonsAndSaysWhenNoneMatch() throws Exception {
        Seach_Activity search = Robolectric.buildActivity(Seach_Activity.class).setup().get();
        waitForItems(search.resultList, 8);

        search.searchInput.setText("ocean");
        // Setting the text alone does not search; the editor action starts it, as the keyboard's
        // search key would.
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForItems(search.resultList, 1);
        assertEquals("Deep Ocean 32x", titleAt(search.resultList, 0));
        // The spinner goes back to invisible once the results arrive.
        assertEquals(View.INVISIBLE, search.loadingBar.getVisibility());

        search.searchInput.setText("nothing like this");
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForItems(search.resultList, 0);
        // A search with no match leaves the list empty and shows the no-result toast with this
        // exact text.
        assertEquals("No result for: texture", ShadowToast.getTextOfLatestToast());

        search.findViewById(R.id.back_seach).performClick();
        assertTrue(search.isFinishing());
    }

    /** Waits for a toast and checks that it tells the addons could not be loaded. */
    static void waitForLoadError() throws Exception {
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getLatestToast() != null;
            }
        });
        assertEquals("Can not load addons", ShadowToast.getTextOfLatestToast());
        // Reset so that the next wait only sees a new toast.
        ShadowToast.reset();
    }

    @Test
    public void anErrorAnswerOrNoServerIsToldAndStopsTheSearchSpinner() throws Exception {
        // Pointing the base address at a path the server does not serve gives every request an
        // error answer.
        ApiClint.baseUrl = Screens.server.url() + "missing/";
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        waitForLoadError();
        // The failed load leaves the home list empty.
        assertEquals(0, home.recyclerView.getChildCount());
        Seach_Activity search = Robolectric.buildActivity(Seach_Activity.class).setup().get();
        waitForLoadError();
        assertEquals(View.INVISIBLE, search.loadingBar.getVisibility());

        ServerSocket closed = new ServerSocket(0);
        // Binding port 0 picks a free port, and closing it leaves nothing listening there, so the
        // next request is refused.
        closed.close();
        ApiClint.baseUrl = "http://localhost:" + closed.getLocalPort() + "/";
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForLoadError();
        // A refused connection must also stop the spinner, just like an error answer.
        assertEquals(View.INVISIBLE, search.loadingBar.getVisibility());
        Screens.serve();
    }
}
