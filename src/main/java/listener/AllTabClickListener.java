/*
 * Routes a click on the All tab to the home screen's homeAll, passing the clicked view, so the
 * home screen decides what the tab lists.
 */
package listener;

import android.view.View;

import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;

/**
 * The All tab: lists every addon.
 */
public class AllTabClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public AllTabClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.homeAll(v);
    }
}
