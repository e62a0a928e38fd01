/*
 * Starts the full-screen more-apps activity from the activity that owns the button; the current
 * screen is not finished, so Back returns to it.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daldavio.texturesforminecraftpi.api.MainAdsFullScreen;

/**
 * Opens the more-apps grid.
 */
public class MoreAppsClickListener implements View.OnClickListener {
    public final Activity activity;

    public MoreAppsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainAdsFullScreen.class));
    }
}
