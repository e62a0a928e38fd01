/*
 * Detail screen for one addon, read from Home_Activity's static selectedAddon. It fills the title,
 * description, thumbnail, install size and a vertical list of preview images. The install button
 * gets an InstallClickListener with the addon's download URL and name. Storage write permission is
 * requested at start, and a refusal only shows a toast. Back presses go through the ad manager's
 * interstitial call.
 */
package com.daldavio.texturesforminecraftpi.acitivity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ImageAdapter;

import com.bumptech.glide.Glide;
import com.daldavio.texturesforminecraftpi.R;
import com.daldavio.texturesforminecraftpi.net.Addons;

import java.text.StringCharacterIterator;

import listener.BackClickListener;
import listener.MoreAppsClickListener;
import listener.InstallClickListener;

public class Download_Activity extends AppCompatActivity {
    public ImageView thumbnail;
    public TextView titleView;
    public TextView installView;
    public TextView descriptionView;
    public RecyclerView recyclerView;
    public ads.AdManager adManager;

    public Addons addon;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        adManager = new ads.AdManager(this);
        adManager.init();
        FrameLayout fladplaceHolder = findViewById(R.id.fl_adplaceholder);
        // One native ad is requested for each of the two placeholders, before the selectedAddon
        // check below.
        adManager.showNativeAd(this, fladplaceHolder);
        FrameLayout fl_adplaceholder1 = findViewById(R.id.fl_adplaceholder1);
        adManager.showNativeAd(this, fl_adplaceholder1);

        // selectedAddon is set by Home before this activity starts and read once here. It is null
        // when the process was restarted with this screen on top; the screen then closes.
        addon = Home_Activity.selectedAddon;
        if (addon == null) {
            finish();
            return;
        }
        thumbnail = findViewById(R.id.img1_download);
        descriptionView = findViewById(R.id.text_download);
        titleView = findViewById(R.id.title_download);
        installView = findViewById(R.id.title_install);
        titleView.setText(addon.getTitle());
        descriptionView.setText(addon.getText());
        Glide.with(thumbnail.getContext())
                .load(addon.GetImg1())
                .into(thumbnail);
        long downloads = addon.getDL();
        // Sizes under 1,048,576 bytes are shown in whole kilobytes and larger ones in whole
        // megabytes, using integer division: 500,000 gives 488KB and 2,500,000 gives 2MB (2.38
        // truncated).
        String status = downloads < 1048576 ? "KB" : "MB";
        if (downloads < 1048576) {
            installView.setText("Install " + addon.getTitle_Dl()+" ("+downloads/1024+ status +")");
        } else if(downloads >= 1048576){
            installView.setText("Install " + addon.getTitle_Dl()+" ("+downloads/1024/1024+ status +")");
        }
        recyclerView = findViewById(R.id.rv_img_download);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ImageAdapter adapter = new ImageAdapter(addon.images);
        recyclerView.setAdapter(adapter);
        String downloadUrl = addon.UrlInstalldownload();
        String addonName = addon.getTitle_Dl();
        LinearLayout btnInstall = findViewById(R.id.install_download);
        btnInstall.setOnClickListener(new InstallClickListener(this, downloadUrl, addonName));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the one matched in onRequestPermissionsResult; the install
            // listener above is set regardless of the answer.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        findViewById(R.id.back_download).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.more_app_ad_home).setOnClickListener(new MoreAppsClickListener(this));

    }

    /**
     * Formats a byte count with one decimal and a binary prefix, keeping the sign. Each loop step
     * divides by 1024 and advances to the next prefix letter, starting from 'K', and value /
     * 1024.0 supplies the last division with a fraction. Example: 500 returns "500 B"; 2048 fails
     * the first loop comparison, keeps value 2048 with 'K' current, and returns "2.0 KB".
     */
    public static String formatSize(long size) {
        // Math.abs of Long.MIN_VALUE is still negative, so that one value is mapped to
        // Long.MAX_VALUE before the comparisons.
        long absSize = size == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(size);
        if (absSize < 1024L) return size + " B";
        long value = absSize;
        StringCharacterIterator ci = new StringCharacterIterator("KMGTPE");
        for (int i = 40; i >= 0 && absSize > 1152865209611504844L >> i; i -= 10) {
            value >>= 10;
            ci.next();
        }
        value *= Long.signum(size);
        return String.format("%.1f %cB", value / 1024.0, ci.current());
    }

    @Override
    public final void onBackPressed(){
        // Back is routed to the ad manager with no target class instead of calling super, so
        // whether the screen closes is up to that call.
        adManager.showInterstitial(this, null, null,true);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Check if the permission was granted or denied
        if (requestCode == 1) {
            // grantResults is empty when the request is interrupted, and that case counts as
            // denied here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, nothing more to do
            } else {
                // Permission denied, tell the user
                Toast.makeText(this, "Can not download", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
