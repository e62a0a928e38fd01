/*
 * Routes a click on the Shaders tab to the home screen's homeShader, handing over the clicked view
 * unchanged.
 */
package listener;

import android.view.View;

import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;

/**
 * The Shaders tab.
 */
public class ShaderTabClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public ShaderTabClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.homeShader(v);
    }
}
