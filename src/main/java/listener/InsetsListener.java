package listener;

import android.view.View;
import android.view.WindowInsets;

/**
 * Lets the decor view apply the window insets in its own way.
 */
public class InsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
