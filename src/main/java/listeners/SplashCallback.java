package listeners;

import com.daldavio.texturesforminecraftpi.acitivity.MainSplash;

/**
 * Hands the splash over to Home once the start-up data has loaded.
 */
public class SplashCallback {
    public final MainSplash splash;

    public SplashCallback(MainSplash splash) {
        this.splash = splash;
    }

    public void onLoaded() {
        MainSplash.openHome(splash);
    }
}
