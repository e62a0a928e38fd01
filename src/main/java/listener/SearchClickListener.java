/*
 * Starts the search screen from any activity that holds the button; the caller stays open beneath
 * it, so Back comes back to it.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daldavio.texturesforminecraftpi.acitivity.Seach_Activity;

/**
 * Opens the search screen.
 */
public class SearchClickListener implements View.OnClickListener {
    public final Activity activity;

    public SearchClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Seach_Activity.class));
    }
}
