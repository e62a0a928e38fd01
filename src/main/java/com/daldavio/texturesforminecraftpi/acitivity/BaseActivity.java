package com.daldavio.texturesforminecraftpi.acitivity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.daldavio.texturesforminecraftpi.R;

import listener.InsetsListener;
import q0.d0_2;

public class BaseActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView =  getWindow().getDecorView();

        decorView.setOnApplyWindowInsetsListener(new InsetsListener());
        // Runs after the insets listener is set on the same decor view.
        d0_2.h_2.c(decorView);

        // status bar
        getWindow().setStatusBarColor(f0.a_2.b(this, R.color.purple_500));

        // requestWindowFeature must come before setContentView. Subclasses call super.onCreate
        // before setting their layout, so this holds.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
