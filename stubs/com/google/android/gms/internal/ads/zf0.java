package com.google.android.gms.internal.ads;

import auth.service.CallbackAdapter;
import auth.service.RetryCallback;

/** Stand-in for the auth library's phone verification callback: hands the answer to the session's RetryCallback. */
public class zf0 extends CallbackAdapter {
    public zf0(RetryCallback callback) {
        super(callback);
    }
}
