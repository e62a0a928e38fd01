/*
 * The public constructor ignores its window, so hide only sets view flags; AndroidX uses the
 * window's insets controller from API 30.
 */
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for AndroidX core's WindowInsetsControllerCompat: hide(types) hides the status and
 * navigation bars, through the framework's controller where the window has one.
 */
public class WindowInsetsControllerCompat {
    final WindowInsetsController controller;
    final View view;

    public WindowInsetsControllerCompat(Window window, View view) {
        this((WindowInsetsController) null, view);
    }

    WindowInsetsControllerCompat(WindowInsetsController controller, View view) {
        this.controller = controller;
        this.view = view;
    }

    public void hide(int types) {
        if (controller != null) {
            controller.hide(types);
            return;
        }
        if ((types & WindowInsetsCompat.Type.statusBars()) != 0) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        if ((types & WindowInsetsCompat.Type.navigationBars()) != 0) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
