package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdError: a message.
 */
public class AdError {
    final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
