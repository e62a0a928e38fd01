package com.daldavio.texturesforminecraftpi.net;

import java.util.List;
import java.util.Map;

import ads.AdsCache;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app's server: addons by category and search text, a page at a time, the app's settings
 * and its more-apps list.
 */
public interface ApiInterface {
    @GET("addons")
    Call<List<Addons>> getAddons(@Query("category") String category, @Query("page") int page, @Query("pageSize") int pageSize, @Query("q") String query);

    @GET("settings")
    Call<Map<String, String>> getSettings();

    @GET("apps")
    Call<List<AdsCache.App>> getApps();
}
