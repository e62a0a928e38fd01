package d0;

import android.app.Activity;

/**
 * Stand-in for AndroidX core's ActivityCompat: the runtime permission request.
 */
public class b_2 {
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
