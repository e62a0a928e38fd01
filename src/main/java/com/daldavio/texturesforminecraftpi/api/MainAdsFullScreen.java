/*
 * Full-screen list of cached house ads from AdsCache, shown as a single column through
 * AdsGridAdapter. If the cache is empty, the screen closes straight away with a busy message.
 */
package com.daldavio.texturesforminecraftpi.api;

import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavio.texturesforminecraftpi.R;

import ads.AdsCache;
import ads.AdsGridAdapter;
import listener.BackClickListener;

public class MainAdsFullScreen extends AppCompatActivity {
    public RecyclerView adsGrid;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_list_ads_more);

        // The back button is wired only when ads exist; otherwise finish is called and the toast
        // is still shown, using the activity context.
        if (AdsCache.ads.size() > 0) {
            adsGrid = (RecyclerView) findViewById(R.id.gridViewAds);
            AdsGridAdapter adapter = new AdsGridAdapter(MainAdsFullScreen.this);
            // A span count of 1 makes the grid a single-column list.
            adsGrid.setLayoutManager(new GridLayoutManager(MainAdsFullScreen.this, 1));
            adsGrid.setItemAnimator(new DefaultItemAnimator());
            adsGrid.setAdapter(adapter);
            findViewById(R.id.btnBackPhoto).setOnClickListener(new BackClickListener(MainAdsFullScreen.this));
        } else {
            finish();
            Toast.makeText(MainAdsFullScreen.this, "Server is Busy!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onBackPressed() {
        // The extra finish repeats what the default Back handling does.
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
