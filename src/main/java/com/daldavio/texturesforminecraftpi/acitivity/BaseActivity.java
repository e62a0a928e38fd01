/*
 * Common window setup for the screens that extend it: an insets listener on the decor view, a
 * status bar colour, and a fullscreen window without a title.
 */
package com.daldavio.texturesforminecraftpi.acitivity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.daldavio.texturesforminecraftpi.R;

import listener.InsetsListener;

public class BaseActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();

        decorView.setOnApplyWindowInsetsListener(new InsetsListener());
        ViewCompat.requestApplyInsets(decorView);

        // status bar
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.purple_500));

        // requestWindowFeature only works before content is set, so subclasses must call
        // super.onCreate before setContentView, as the screens here do.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
