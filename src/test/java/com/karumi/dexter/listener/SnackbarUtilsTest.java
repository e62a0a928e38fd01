/*
 * Robolectric tests of SnackbarUtils.show, which shows a bar with a message, an optional action
 * label and listener, and a callback. The callback records the shown bar and the last dismiss
 * event. The show helper idles the looper so onShown has run before the bar is inspected. child
 * nests a TextView inside a FrameLayout inside the parent under test, so show must walk past an
 * inner frame to find the right parent.
 */
package com.karumi.dexter.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnackbarUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private Snackbar shown;
    /**
     * -1 matches no dismiss event, so it means no dismissal yet; Material's codes are 1 for
     * action, 2 for timeout and 4 for a bar replaced by the next one.
     */
    private int dismissed = -1;
    private int clicks;
    private final BaseTransientBottomBar.BaseCallback<Snackbar> callback = new BaseTransientBottomBar.BaseCallback<Snackbar>() {
        public void onShown(Snackbar bar) {
            shown = bar;
        }

        public void onDismissed(Snackbar bar, int event) {
            dismissed = event;
        }
    };
    private final View.OnClickListener listener = new View.OnClickListener() {
        public void onClick(View v) {
            clicks++;
        }
    };

    private View child(ViewGroup parent) {
        View view = new TextView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(view);
        parent.addView(frame);
        return view;
    }

    private SnackbarContentLayout show(View view, String label) {
        SnackbarUtils.show(view, "Saved", 1000, label, listener, callback);
        shadowOf(Looper.getMainLooper()).idle();
        // The bar's view holds, as its first child, the content layout with the message and the
        // action.
        return (SnackbarContentLayout) shown.view.getChildAt(0);
    }

    @Test
    public void showsBarInContentFrameAndActionRunsListenerAndDismisses() {
        SnackbarContentLayout content = show(child((ViewGroup) activity.findViewById(android.R.id.content)), "Undo");
        // The bar goes into the content frame, not into the inner frame wrapping the view.
        assertEquals(android.R.id.content, ((View) shown.view.getParent()).getId());
        assertEquals("Saved", content.getMessageView().getText().toString());
        assertEquals(View.VISIBLE, content.getActionView().getVisibility());
        content.getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks);
        // Clicking the action runs the listener once and dismisses the bar with the action event.
        assertEquals(1, dismissed);
        assertNull(shown.view.getParent());
    }

    @Test
    public void parentIsCoordinatorElseOutermostFrame() {
        CoordinatorLayout coordinator = new CoordinatorLayout(activity, null);
        show(child(coordinator), "Undo");
        // A CoordinatorLayout on the way up is chosen; with none, the outermost frame is used.
        assertEquals(coordinator, shown.view.getParent());
        FrameLayout outer = new FrameLayout(activity);
        show(child(outer), "Undo");
        assertEquals(outer, shown.view.getParent());
    }

    @Test(expected = IllegalArgumentException.class)
    public void noSuitableParentThrows() {
        // A view with no parent offers no place for the bar.
        SnackbarUtils.show(new View(activity), "Saved", 1000, null, null, null);
    }

    @Test
    public void emptyLabelHidesAction() {
        assertEquals(View.GONE, show(child(new FrameLayout(activity)), "").getActionView().getVisibility());
    }

    @Test
    public void callbackHearsTimeoutAndSecondShowReplacesBar() {
        FrameLayout outer = new FrameLayout(activity);
        show(child(outer), null);
        Snackbar first = shown;
        show(child(outer), null);
        // Showing a second bar dismisses the first as consecutive and removes its view.
        assertEquals(4, dismissed);
        assertNull(first.view.getParent());
        assertEquals(outer, shown.view.getParent());
        // Idling one second, the duration passed in show, ends the bar with a timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, dismissed);
        assertNull(shown.view.getParent());
    }

    @Test
    public void barWhoseViewLeftStillEndsAndNextBarShows() {
        show(child((ViewGroup) activity.findViewById(android.R.id.content)), null);
        Snackbar first = shown;
        ((ViewGroup) first.view.getParent()).removeView(first.view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, dismissed);
        FrameLayout outer = new FrameLayout(activity);
        show(child(outer), null);
        assertNotSame(first, shown);
        assertEquals(outer, shown.view.getParent());
    }
}
