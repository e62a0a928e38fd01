package com.google.firebase.auth.api.internal;

import auth.service.CallbackAdapter;
import auth.service.ResultCallback;
import dispatch.AuthDispatcher;

/** Stand-in for the auth library's dispatched tasks that answer the fresh token alone. */
public class TokenTask extends CallbackAdapter {
    public TokenTask(AuthDispatcher dispatcher, ResultCallback callback) {
        super(callback);
    }
}
