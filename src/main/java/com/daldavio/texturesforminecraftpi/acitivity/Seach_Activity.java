/*
 * Searches addons through a Retrofit call and lists them in a RecyclerView, with a banner ad
 * above. The fields keyword, page, pageSize and searchText make up the request, and loadAddons
 * reads them on each call, so other code can change them and call it again. loadAddons runs once
 * in onCreate before the search box is wired. The search listeners get this activity and can reach
 * those fields and loadAddons. A "more apps" button appears only for non-pro users when local ads
 * are on and cached ads exist.
 */
package com.daldavio.texturesforminecraftpi.acitivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavio.texturesforminecraftpi.R;
import com.daldavio.texturesforminecraftpi.net.Addons;
import com.daldavio.texturesforminecraftpi.net.ApiClint;
import com.daldavio.texturesforminecraftpi.net.ApiInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import listener.BackClickListener;
import listener.MoreAppsClickListener;

import listeners.SearchEditorActionListener;
import listeners.SearchTextWatcher;

import ads.AdManager;
import ads.AdsCache;

import util.ProUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import adapter.AddonAdapter;

public class Seach_Activity extends BaseActivity {
    public AddonAdapter searchAdapter;
    public AdManager adLoader;
    public ProgressBar loadingBar;
    /**
     * Fixed category sent with every query, and the word shown in the no-results message.
     */
    public String keyword = "texture";
    /**
     * One request asks for up to 100 items from page 1.
     */
    public int pageSize = 100, page = 1;
    public List<Addons> results;
    public RecyclerView resultList;
    public EditText searchInput;
    /**
     * Starts empty, so the first load asks for the category with no text filter.
     */
    public String searchText = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seach);

        adLoader = new AdManager(this);
        adLoader.init();
        LinearLayout adPlaceholder = (LinearLayout) findViewById(R.id.rootAdsView);
        adLoader.showBanner(adPlaceholder);

        loadingBar = findViewById(R.id.loading_seach);
        // Called before the search box is wired, so the first request always uses the defaults.
        loadAddons();

        searchInput = (EditText) findViewById(R.id.seach_name);
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        findViewById(R.id.back_seach).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.more_app_ad_seach).setVisibility(View.GONE);

        // With a missing preference the value defaults to 1 (show); the button still stays hidden
        // when AdsCache holds no ads.
        if (!ProUtils.isPRoVersion(this)) {
            SharedPreferences prefs = getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE);
            int isShowAdsLocal = prefs.getInt("isShowAdsLocal", 1);
            if (isShowAdsLocal == 1 && AdsCache.ads.size() > 0) {
                findViewById(R.id.more_app_ad_seach).setVisibility(View.VISIBLE);
                findViewById(R.id.more_app_ad_seach).setOnClickListener(new MoreAppsClickListener(this));
            }
        }
    }

    /**
     * Each call looks up the list, sets a new vertical layout manager and enqueues a fresh
     * request. The result arrives later on the callback.
     */
    public final void loadAddons() {
        this.resultList = (RecyclerView) findViewById(R.id.tv_item_home);
        this.resultList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ApiInterface apiService = ApiClint.getClient().create(ApiInterface.class);
        Call<List<Addons>> call = apiService.getAddons(this.keyword, this.page, this.pageSize, this.searchText);
        // Results are reset at once, but the adapter on screen keeps the old list until a response
        // comes.
        this.results = new ArrayList<>();
        call.enqueue(new Callback<List<Addons>>() {

            @Override
            public final void onResponse(Call<List<Addons>> call, Response<List<Addons>> response) {
                // An error answer has no body and is told like a failed request.
                if (response.body() == null) {
                    // A response with no body is handed to onFailure, so the user sees the same
                    // toast as for a network error.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Seach_Activity.this.results = response.body();
                // A new adapter is built for each response and shares this screen's AdManager with
                // the rows.
                Seach_Activity.this.searchAdapter = new AddonAdapter(Seach_Activity.this.adLoader, Seach_Activity.this.results);
                Seach_Activity.this.resultList.setAdapter(Seach_Activity.this.searchAdapter);
                // The message names the fixed keyword, not the text the user typed.
                if (Seach_Activity.this.results.size() < 1) {
                    Toast.makeText(Seach_Activity.this, "No result for: " + Seach_Activity.this.keyword, Toast.LENGTH_SHORT).show();
                }
                Seach_Activity.this.loadingBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public final void onFailure(Call<List<Addons>> call, Throwable th) {
                // On failure the previous adapter, if any, stays in place and only the spinner is
                // hidden.
                Toast.makeText(Seach_Activity.this, "Can not load addons", Toast.LENGTH_SHORT).show();
                Seach_Activity.this.loadingBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Finishes right away, without an interstitial.
        finish();
    }
}
