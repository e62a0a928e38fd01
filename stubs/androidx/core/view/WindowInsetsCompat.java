package androidx.core.view;

/**
 * Stand-in for AndroidX core's WindowInsetsCompat: the inset types, with the framework's values.
 */
public class WindowInsetsCompat {
    public static class Type {
        public static int statusBars() {
            return 1;
        }

        public static int navigationBars() {
            return 1 << 1;
        }
    }
}
