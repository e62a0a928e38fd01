package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daldavio.texturesforminecraftpi.acitivity.WebActivity;

/**
 * Shows the guide page.
 */
public class GuideClickListener implements View.OnClickListener {
    public final Activity activity;

    public GuideClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("URL", "guide.html");
        intent.putExtra("TITLE", "Guide");
        activity.startActivity(intent);
    }
}
