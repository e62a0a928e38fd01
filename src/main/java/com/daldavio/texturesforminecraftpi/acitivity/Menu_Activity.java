/*
 * Settings-style menu that shows a banner ad, wires each menu row to its own listener, and opens a
 * rating dialog each time the activity is created. The AdManager made in onCreate is shared with
 * onBackPressed, which routes Back through an interstitial, so onCreate must run first.
 */
package com.daldavio.texturesforminecraftpi.acitivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.daldavio.texturesforminecraftpi.R;

import listeners.DevClickListener;
import listeners.GuideClickListener;
import listeners.PolicyClickListener;
import listeners.RatingClickListener;
import listeners.ShareClickListener;

import ads.AdManager;

import listener.BackClickListener;
import listener.ProClickListener;

public class Menu_Activity extends BaseActivity {
    public AdManager adLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // The manager is created and initialised before showBanner is asked to fill the
        // placeholder frame.
        if (adLoader == null) {
            adLoader = new AdManager(this);
            adLoader.init();
            FrameLayout adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
            adLoader.showBanner(adPlaceholder);
        }
        findViewById(R.id.ratting_menu).setOnClickListener(new RatingClickListener(this));
        findViewById(R.id.share_menu).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.policy_menu).setOnClickListener(new PolicyClickListener(this));
        findViewById(R.id.dev_menu).setOnClickListener(new DevClickListener(this));
        // Runs on every onCreate, so a configuration change that recreates the activity shows the
        // dialog again.
        showRateDialog();
        findViewById(R.id.guide_menu).setOnClickListener(new GuideClickListener(this));
        findViewById(R.id.menu_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.remove_ads_menu).setOnClickListener(new ProClickListener(this));
    }

    public final void showRateDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.ratting, null);
        builder.setView(v);
        builder.setTitle("Rate our app");
        // YES cancels the dialog, then opens the store listing built from this app's package name
        // with a VIEW intent.
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
            }
        });
        // Cancel only dismisses, through the shared listener.
        builder.setNegativeButton("Cancel", new CancelClickListener());
        builder.create().show();
    }

    @Override
    public final void onBackPressed() {
        // The activity does not call finish here; whether leaving happens is left to
        // showInterstitial, which is given this activity and the flag true.
        adLoader.showInterstitial(this, null, null, true);
    }

    /**
     * Sends the same store link as plain text through a system chooser; the View parameter fits a
     * layout onClick handler.
     */
    public void shareApp(View view) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share App"));
    }
}
