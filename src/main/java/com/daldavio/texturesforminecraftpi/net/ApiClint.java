package com.daldavio.texturesforminecraftpi.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the client for the app's server at baseUrl. Callbacks run on the main thread.
 */
public class ApiClint {
    /**
     * The server's address: a setting, pointed at this machine by the start command and tests.
     */
    public static String baseUrl = "http://127.0.0.1:8080/";

    public static Retrofit getClient() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
    }
}
