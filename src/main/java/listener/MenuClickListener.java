/*
 * Starts the menu screen from whichever activity owns the button, leaving that activity on the
 * back stack, since nothing here finishes it.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daldavio.texturesforminecraftpi.acitivity.Menu_Activity;

/**
 * Opens the menu.
 */
public class MenuClickListener implements View.OnClickListener {
    public final Activity activity;

    public MenuClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Menu_Activity.class));
    }
}
