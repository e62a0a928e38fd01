/*
 * Opens the web screen with a page name and a title passed as extras; the one-argument constructor
 * fills in the privacy policy page and its title.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daldavio.texturesforminecraftpi.acitivity.WebActivity;

/**
 * Shows the privacy policy page, or another HTML asset under its title.
 */
public class PolicyClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String page;
    public final String title;

    public PolicyClickListener(Activity activity) {
        this(activity, "policy.html", "Privacy Policy");
    }

    public PolicyClickListener(Activity activity, String page, String title) {
        this.activity = activity;
        this.page = page;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebActivity.class);
        // These keys must match the ones the web screen reads, so rename them on both sides
        // together.
        intent.putExtra("URL", page);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
    }
}
