package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity: the app uses only what Activity offers.
 */
public class AppCompatActivity extends Activity {
}
