/*
 * Reuses the page-showing listener, only with a different asset and title.
 */
package listeners;

import android.app.Activity;

/**
 * Shows the guide page.
 */
public class GuideClickListener extends PolicyClickListener {
    public GuideClickListener(Activity activity) {
        super(activity, "guide.html", "Guide");
    }
}
