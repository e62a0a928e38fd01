/*
 * Forwards the click to the menu screen's shareApp, passing the clicked view, so the sharing
 * itself lives there.
 */
package listeners;

import android.view.View;

import com.daldavio.texturesforminecraftpi.acitivity.Menu_Activity;

/**
 * Shares the store link of the app.
 */
public class ShareClickListener implements View.OnClickListener {
    public final Menu_Activity activity;

    public ShareClickListener(Menu_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shareApp(v);
    }
}
