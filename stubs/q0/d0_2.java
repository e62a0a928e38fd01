package q0;

import android.view.View;

/**
 * Stand-in for AndroidX core's ViewCompat helpers, handing on to the framework's own calls.
 */
public class d0_2 {

    public static class h_2 {
        public static void c(View view) {
            view.requestApplyInsets();
        }
    }

    public static class o_2 {
        public static b1_2 b(View view) {
            return new b1_2(view.getWindowInsetsController(), view);
        }
    }
}
