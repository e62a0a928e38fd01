package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Glide's entry point: with(context) hands out a request manager; images are fetched
 * on its background executor.
 */
public class Glide {
    static final Glide glide = new Glide();

    final ExecutorService executor = Executors.newCachedThreadPool();

    public static RequestManager with(Context context) {
        return new RequestManager(glide);
    }
}
