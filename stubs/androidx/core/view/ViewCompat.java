package androidx.core.view;

import android.view.View;

/**
 * Stand-in for AndroidX core's ViewCompat helpers, handing on to the framework's own calls.
 */
public class ViewCompat {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static WindowInsetsControllerCompat getWindowInsetsController(View view) {
        return new WindowInsetsControllerCompat(view.getWindowInsetsController(), view);
    }
}
