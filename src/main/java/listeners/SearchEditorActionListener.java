/*
 * Runs a search when the keyboard's search action fires: it shows the spinner, then asks the
 * search screen to load addons for its current text.
 */
package listeners;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.daldavio.texturesforminecraftpi.acitivity.Seach_Activity;

/**
 * The keyboard's search key lists the addons matching the typed text.
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Seach_Activity activity;

    public SearchEditorActionListener(Seach_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions return false so the editor keeps its default handling, such as Done or
        // Next.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        activity.loadingBar.setVisibility(View.VISIBLE);
        activity.loadAddons();
        return true;
    }
}
