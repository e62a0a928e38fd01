/*
 * Routes a click on the 16x16 tab to the home screen's home16, which receives the clicked view.
 */
package listener;

import android.view.View;

import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;

/**
 * The 16x16 tab.
 */
public class Tab16ClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public Tab16ClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.home16(v);
    }
}
