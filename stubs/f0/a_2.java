package f0;

import android.content.Context;

/**
 * Stand-in for AndroidX core's ContextCompat: colour and permission look-ups.
 */
public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
