/*
 * Main list screen. Each tab sets the category field and calls loadAddons, which sends a Retrofit
 * request with category, page, page size and query. A matching reply installs a new AddonAdapter
 * built from the returned list. The requested category is captured per call, so a reply for a tab
 * the user has left is dropped. The screen also shows a banner and a "more apps" button that
 * depends on pro status, a preference flag and the local ad cache.
 */
package com.daldavio.texturesforminecraftpi.acitivity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AddonAdapter;

import com.daldavio.texturesforminecraftpi.R;
import com.daldavio.texturesforminecraftpi.net.Addons;
import com.daldavio.texturesforminecraftpi.net.ApiClint;
import com.daldavio.texturesforminecraftpi.net.ApiInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import listener.AllTabClickListener;
import listener.MenuClickListener;
import listener.MoreAppsClickListener;
import listener.ProClickListener;
import listener.SearchClickListener;
import listener.ShaderTabClickListener;
import listener.Tab16ClickListener;
import listener.Tab32ClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.ProUtils;

public class Home_Activity extends BaseActivity {
    public ads.AdManager adManager;
    public RecyclerView recyclerView;

    public List<Addons> addons;
    /**
     * Static hand-off that Download_Activity.onCreate reads once; being static, it lives as long
     * as the process rather than this activity.
     */
    public static Addons selectedAddon;

    public AddonAdapter addonAdapter;

    public TextView tabAll;
    public TextView tab16;
    public TextView tab32;
    public TextView tabShaders;

    /**
     * These four fields are the query parameters of every request; only category is reassigned in
     * this class, so each load asks for page 1 with a page size of 100.
     */
    public int pageSize = 100;
    public String category = "texture";
    public int page = 1;
    public String query = "";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        adManager = new ads.AdManager(this);
        adManager.init();

        LinearLayout rootAdsView = findViewById(R.id.rootAdsView);
        adManager.showBanner(rootAdsView);


        // The first load runs with the default "texture" category before the tabs are wired.
        loadAddons();

        findViewById(R.id.seach_home).setOnClickListener(new SearchClickListener(this));
        findViewById(R.id.inapp_pro).setOnClickListener(new ProClickListener(this));
        // The button starts hidden and is shown only when the user is not pro, the
        // "isShowAdsLocal" preference is 1 (the default when unset), and the ad cache holds at
        // least one entry.
        findViewById(R.id.more_app_ad_home).setVisibility(View.GONE);
        if(!ProUtils.isPRoVersion(this)){
            if(getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).getInt("isShowAdsLocal",1)==1){

                if(ads.AdsCache.ads.size() > 0){
                    findViewById(R.id.more_app_ad_home).setVisibility(View.VISIBLE);
                    findViewById(R.id.more_app_ad_home).setOnClickListener(new MoreAppsClickListener(this));
                }
            }

        }

        findViewById(R.id.menu_home).setOnClickListener(new MenuClickListener(this));



        tabAll = findViewById(R.id.home_all);
        tab16 = findViewById(R.id.home_16x16);
        tab32 = findViewById(R.id.home_32x32);
        tabShaders = findViewById(R.id.home_shaders);

        tabAll.setOnClickListener(new AllTabClickListener(this));
        tab16.setOnClickListener(new Tab16ClickListener(this));
        tab32.setOnClickListener(new Tab32ClickListener(this));
        tabShaders.setOnClickListener(new ShaderTabClickListener(this));

    }

    @Override
    public final void onBackPressed(){
        // Back goes through the ad manager's interstitial call with Backapp_Activity as the target
        // class, instead of the default back handling.
        adManager.showInterstitial(this, Backapp_Activity.class, null, true);
    }


    public void home32(View v) {
        tabAll.setTextColor(getResources().getColor(R.color.black));
        tab16.setTextColor(getResources().getColor(R.color.black));
        tab32.setTextColor(getResources().getColor(R.color.download));
        tabShaders.setTextColor(getResources().getColor(R.color.black));
        if (addons != null) {
            addons.clear();
        }
        // category must be set before loadAddons, which both sends it and captures it for the
        // reply check.
        category = "32";
        loadAddons();
    }

    public void home16(View v) {
        tabAll.setTextColor(getResources().getColor(R.color.black));
        tab16.setTextColor(getResources().getColor(R.color.download));
        tab32.setTextColor(getResources().getColor(R.color.black));
        tabShaders.setTextColor(getResources().getColor(R.color.black));
        if (addons != null) {
            addons.clear();
        }
        category = "16";
        loadAddons();
    }

    public void homeShader(View v) {
        tabAll.setTextColor(getResources().getColor(R.color.black));
        tab16.setTextColor(getResources().getColor(R.color.black));
        tab32.setTextColor(getResources().getColor(R.color.black));
        tabShaders.setTextColor(getResources().getColor(R.color.download));
        if (addons != null) {
            addons.clear();
        }
        category = "shader";
        loadAddons();
    }

    public void homeAll(View v) {
        tabAll.setTextColor(getResources().getColor(R.color.download));
        tab16.setTextColor(getResources().getColor(R.color.black));
        tab32.setTextColor(getResources().getColor(R.color.black));
        tabShaders.setTextColor(getResources().getColor(R.color.black));
        if (addons != null) {
            addons.clear();
        }
        category = "texture";
        loadAddons();
    }

    public final void loadAddons() {

        recyclerView = findViewById(R.id.tv_item_home);
        // A new layout manager is attached on every load, while the adapter is replaced only when
        // a matching reply with a body arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        ApiInterface apiInterface = ApiClint.getClient().create(ApiInterface.class);
        Call<List<Addons>> call = apiInterface.getAddons(category, page, pageSize, query);
        // addons is reset to a new empty list right away and replaced by the reply body in
        // onResponse; a tab switch in between clears this empty list.
        addons = new ArrayList<>();
        // Example: tap "16" and then "32" before the first reply; when the "16" reply arrives,
        // requested is "16" but category is "32", so it is ignored and only the "32" list is
        // shown.
        final String requested = category;
        call.enqueue(new Callback<List<Addons>>() {
            @Override
            public final void onResponse(Call<List<Addons>> call, Response<List<Addons>> response) {
                // An answer for a tab that is no longer selected is dropped; an error answer has
                // no body and is told like a failed request.
                if (!requested.equals(category)) {
                    return;
                }
                if (response.body() == null) {
                    // The status code goes only into the exception message, which onFailure does
                    // not display.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                addons = response.body();
                // A fresh adapter is built for each accepted reply and is given the ad manager
                // along with the list.
                addonAdapter = new AddonAdapter(adManager, addons);
                recyclerView.setAdapter(addonAdapter);
            }

            @Override
            public final void onFailure(Call<List<Addons>> call, Throwable t) {
                Toast.makeText(Home_Activity.this, "Can not load addons", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
