package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Glide's entry point: with(context) hands out a request manager; images are fetched
 * on its background executor.
 */
public class b_2 {
    static final b_2 glide = new b_2();

    final ExecutorService executor = Executors.newCachedThreadPool();

    public static n_2 d(Context context) {
        return new n_2(glide, context);
    }
}
