/*
 * Opens the developer's store listing with a view intent, so the system picks which installed app
 * handles the web address.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the developer's store page.
 */
public class DevClickListener implements View.OnClickListener {
    public final Activity activity;

    public DevClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=daldavio")));
    }
}
