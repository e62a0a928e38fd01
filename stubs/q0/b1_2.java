package q0;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stand-in for AndroidX core's WindowInsetsControllerCompat: a.d() hides the status bar and a.a()
 * the navigation bar, through the framework's controller where the window has one.
 */
public class b1_2 {
    public final Impl a;

    public b1_2(Window window, View view) {
        this((WindowInsetsController) null, view);
    }

    b1_2(WindowInsetsController controller, View view) {
        a = new Impl(controller, view);
    }

    public static class Impl {
        final WindowInsetsController controller;
        final View view;

        Impl(WindowInsetsController controller, View view) {
            this.controller = controller;
            this.view = view;
        }

        public void d() {
            hide(WindowInsets.Type.statusBars(), View.SYSTEM_UI_FLAG_FULLSCREEN);
        }

        public void a() {
            hide(WindowInsets.Type.navigationBars(), View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        void hide(int types, int legacyFlag) {
            if (controller != null) {
                controller.hide(types);
            } else {
                view.setSystemUiVisibility(view.getSystemUiVisibility() | legacyFlag);
            }
        }
    }
}
