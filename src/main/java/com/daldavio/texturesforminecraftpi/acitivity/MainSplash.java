/*
 * Hides the system bars, lays out the splash screen and stores the screen height minus the status
 * bar for other screens to read. It then either starts the data load, handing it a callback bound
 * to this activity, or shows the offline text in place of the loader. openHome is the exit step:
 * it opens the home screen and finishes the splash, so Back does not return here.
 */
package com.daldavio.texturesforminecraftpi.acitivity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.manager.DefaultConnectivityMonitor;
import com.daldavio.texturesforminecraftpi.MyApplication;
import com.daldavio.texturesforminecraftpi.R;

import display.ScreenHelper;

import listeners.SplashCallback;

import ads.DataLoadTask;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Launch screen. It records the usable screen height in ScreenHelper, then starts DataLoadTask
 * when DefaultConnectivityMonitor.isConnected(activity) is true; otherwise it shows an offline
 * message and stays open.
 */
public class MainSplash extends BaseActivity {
    public LinearLayout loadingView;
    public MyApplication app;
    /**
     * Self reference, so code below can pass the activity without writing MainSplash.this.
     */
    public MainSplash activity = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resolve the insets controller of the window hosting the decor view and apply it
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = null;
        // Before API 30 the controller is built by hand from the Activity that owns the decor
        // view's context.
        if (Build.VERSION.SDK_INT < 30) {
            Context context = decorView.getContext();
            // Unwraps nested ContextWrapper layers until an Activity is found. If there is none,
            // or it has no window, the controller stays null and the bars are left shown.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    Window window = ((Activity) context).getWindow();
                    if (window != null) {
                        insetsController = new WindowInsetsControllerCompat(window, decorView);
                    }
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        } else {
            insetsController = ViewCompat.getWindowInsetsController(decorView);
        }
        if (insetsController != null) {
            insetsController.hide(WindowInsetsCompat.Type.statusBars());
            insetsController.hide(WindowInsetsCompat.Type.navigationBars());
        }

        setContentView(R.layout.activity_splash);

        app = MyApplication.instance;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeightDevice = displayMetrics.heightPixels;
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, and the height then stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusbarHeight = 0;

        if (resourceId > 0) {
            statusbarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        // Example: heightPixels 1920 and a status bar of 72 px give a contentHeight of 1848.
        ScreenHelper.contentHeight = screenHeightDevice - statusbarHeight;

        loadingView = (LinearLayout) findViewById(R.id.viewLoading);

        // The two calls leave the loading view visible.
        loadingView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);

        // Only with a connection is the load task created. Otherwise the loader is hidden but
        // keeps its space, and the screen stays on the message.
        if (DefaultConnectivityMonitor.isConnected(activity)) {
            new DataLoadTask(MainSplash.this, new SplashCallback(MainSplash.this)).execute();
        } else {
            Toast.makeText(activity, "No Internet Connection!", Toast.LENGTH_SHORT).show();
            findViewById(R.id.appLoader).setVisibility(View.INVISIBLE);
            TextView textView = (TextView) findViewById(R.id.tvshow);
            textView.setText("No Internet Connection!");
        }
    }

    /**
     * Static so a callback holding the activity can call it; adds a "from" extra of "home" for the
     * home screen to read.
     */
    public static void openHome(MainSplash mainSplashActivity) {
        Intent homeIntent = new Intent(mainSplashActivity, Home_Activity.class);
        homeIntent.putExtra("from", "home");
        mainSplashActivity.startActivity(homeIntent);
        mainSplashActivity.finish();
    }

}
