/*
 * Runs the settings and more-apps requests synchronously in the background, writes the settings
 * into the AdsNetworkAPI preferences and replaces AdsCache.ads. onPostExecute then calls
 * callback.onLoaded on the main thread, after a success, a null body or an IOException alike, so
 * the splash moves on in each of these cases.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.daldavio.texturesforminecraftpi.acitivity.MainSplash;
import com.daldavio.texturesforminecraftpi.net.ApiClint;
import com.daldavio.texturesforminecraftpi.net.ApiInterface;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import listeners.SplashCallback;

/**
 * Loads the app's settings into the "AdsNetworkAPI" preferences and the more-apps list into
 * AdsCache, then tells the splash's callback. A failed load or an error answer keeps what was
 * stored before.
 */
public class DataLoadTask extends AsyncTask<Void, Void, Void> {
    public final MainSplash splash;
    public final SplashCallback callback;

    public DataLoadTask(MainSplash splash, SplashCallback callback) {
        this.splash = splash;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... params) {
        ApiInterface api = ApiClint.getClient().create(ApiInterface.class);
        try {
            Map<String, String> settings = api.getSettings().execute().body();
            List<AdsCache.App> apps = api.getApps().execute().body();
            // Retrofit's body() is null for an unsuccessful response, so a failed answer to either
            // request leaves the stored settings and list untouched rather than half-written.
            if (settings == null || apps == null) {
                return null;
            }
            SharedPreferences.Editor editor = splash.getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).edit();
            for (Map.Entry<String, String> setting : settings.entrySet()) {
                // isShowAdsLocal is stored as an int and every other key as a string, so readers
                // must use getInt for that key and getString for the rest.
                if (setting.getKey().equals("isShowAdsLocal")) {
                    editor.putInt(setting.getKey(), Integer.parseInt(setting.getValue()));
                } else {
                    editor.putString(setting.getKey(), setting.getValue());
                }
            }
            editor.apply();
            AdsCache.ads = apps;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        callback.onLoaded();
    }
}
