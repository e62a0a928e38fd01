package com.daldavio.texturesforminecraftpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.MainSplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOverToHomeWhichListsTheServersAddons() throws Exception {
        Screens.serve();
        final MainSplash splash = Robolectric.buildActivity(MainSplash.class).setup().get();
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return splash.isFinishing();
            }
        });
        final Home_Activity home = (Home_Activity) Screens.next(splash);
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return home.recyclerView.getChildCount() > 0;
            }
        });
        assertEquals(8, home.recyclerView.getChildCount());
        assertTrue(Screens.text(home).contains("Pixel Plains 16x\n"));
    }
}
