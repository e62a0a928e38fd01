package com.daldavio.texturesforminecraftpi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldavio.texturesforminecraftpi.net.ApiClint;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.concurrent.Callable;

import server.AddonServer;

/**
 * Test helpers: the stand-in server, waiting on the main looper, following started activities and
 * reading a screen's visible text.
 */
public final class Screens {
    static AddonServer server;

    /** Starts the stand-in server once, on a free port, and points the app at it. */
    public static AddonServer serve() throws IOException {
        if (server == null) {
            server = new AddonServer(0);
        }
        ApiClint.baseUrl = server.url();
        return server;
    }

    /** Idles the main looper until done holds, for at most about five seconds. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates and shows the activity that from started last. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        return open(shadowOf(from).getNextStartedActivity());
    }

    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of every visible TextView of the screen, a line each. */
    public static String text(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
