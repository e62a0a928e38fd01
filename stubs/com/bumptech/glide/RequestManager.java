package com.bumptech.glide;

/**
 * Stand-in for Glide's RequestManager: load(url) starts a request on its Glide instance.
 */
public class RequestManager {
    final Glide glide;

    RequestManager(Glide glide) {
        this.glide = glide;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(glide, url);
    }
}
