package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Glide's RequestBuilder: y(url) names the image, w(view) fetches and decodes it in
 * the background and sets it on the view on the main thread. A failed fetch leaves the view as it
 * is.
 */
public class m_2<T> {
    final b_2 glide;
    String url;

    public m_2(b_2 glide, n_2 requestManager, Class<T> resourceClass, Context context) {
        this.glide = glide;
    }

    public m_2<T> y(String url) {
        this.url = url;
        return this;
    }

    public void w(final ImageView view) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        glide.executor.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
