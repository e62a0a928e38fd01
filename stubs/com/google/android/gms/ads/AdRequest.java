package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdRequest: the stand-in ads need nothing from it.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
