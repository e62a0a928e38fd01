/*
 * Routes a click on the 32x32 tab to the home screen's home32, which receives the clicked view.
 */
package listener;

import android.view.View;

import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;

/**
 * The 32x32 tab.
 */
public class Tab32ClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public Tab32ClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.home32(v);
    }
}
