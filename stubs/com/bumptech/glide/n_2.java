package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager: holds the Glide instance and the context of one request.
 */
public class n_2 {
    public final b_2 a;
    public final Context b;

    n_2(b_2 glide, Context context) {
        a = glide;
        b = context;
    }
}
