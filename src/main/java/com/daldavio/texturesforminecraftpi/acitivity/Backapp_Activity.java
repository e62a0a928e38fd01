/*
 * Exit screen: it shows a native ad and offers two buttons, one that opens the home screen and one
 * that closes every activity of the task with finishAffinity.
 */
package com.daldavio.texturesforminecraftpi.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.daldavio.texturesforminecraftpi.R;

public class Backapp_Activity extends BaseActivity {
    public ads.AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backapp);


        adManager = new ads.AdManager(this);
        adManager.init();
        FrameLayout fladplaceHolder = findViewById(R.id.fl_adplaceholder);
        adManager.showNativeAd(this, fladplaceHolder);

        findViewById(R.id.click_open_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Starts a new Home_Activity, whose onCreate loads the addon list again.
                startActivity(new Intent(Backapp_Activity.this, Home_Activity.class));

            }
        });

        findViewById(R.id.click_back_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finishAffinity();
            }
        });


    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Back ends the whole task after the default handling, not only this screen.
        finishAffinity();
    }
}
