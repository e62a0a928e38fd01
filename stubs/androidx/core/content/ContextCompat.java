package androidx.core.content;

import android.content.Context;

/**
 * Stand-in for AndroidX core's ContextCompat: permission and colour look-ups.
 */
public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
