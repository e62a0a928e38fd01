package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daldavio.texturesforminecraftpi.acitivity.WebActivity;

/**
 * Shows the privacy policy page.
 */
public class PolicyClickListener implements View.OnClickListener {
    public final Activity activity;

    public PolicyClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("URL", "policy.html");
        intent.putExtra("TITLE", "Privacy Policy");
        activity.startActivity(intent);
    }
}
