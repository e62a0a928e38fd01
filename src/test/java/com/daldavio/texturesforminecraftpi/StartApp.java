package com.daldavio.texturesforminecraftpi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Starts the app from its launcher intent with the stand-in server running, and prints the
 * visible text of each screen it reaches: the splash, then Home. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Screens.serve();
        Context context = RuntimeEnvironment.getApplication();
        final Activity splash = Screens.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        System.out.println("== " + splash.getLocalClassName() + "\n" + Screens.text(splash));
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return splash.isFinishing();
            }
        });
        final Activity home = Screens.next(splash);
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ViewGroup) home.findViewById(R.id.tv_item_home)).getChildCount() > 0;
            }
        });
        System.out.println("== " + home.getLocalClassName() + "\n" + Screens.text(home));
    }
}
