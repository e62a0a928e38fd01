package com.google.android.gms.internal.ads;

import auth.service.CallbackAdapter;
import auth.service.ResultCallback;
import dispatch.AuthDispatcher;

/** Stand-in for the auth library's dispatched ck1 task: answers the fresh token and its value. */
public class ck1 extends CallbackAdapter {
    public final String value;

    public ck1(AuthDispatcher dispatcher, String value, ResultCallback callback) {
        super(callback);
        this.value = value;
    }

    @Override
    public void onResult(String token) {
        super.onResult(token + "|" + value);
    }
}
