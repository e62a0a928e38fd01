package com.google.firebase.auth.api.internal;

import auth.service.CallbackAdapter;
import auth.service.ResultCallback;
import dispatch.AuthDispatcher;

/** Stand-in for the auth library's dispatched tasks that answer the fresh token and a value. */
public class TokenValueTask extends CallbackAdapter {
    public final String value;

    public TokenValueTask(AuthDispatcher dispatcher, String value, ResultCallback callback) {
        super(callback);
        this.value = value;
    }

    @Override
    public void onResult(String token) {
        super.onResult(token + "|" + value);
    }
}
