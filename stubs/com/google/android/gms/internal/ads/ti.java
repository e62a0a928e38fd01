package com.google.android.gms.internal.ads;

import auth.service.CallbackAdapter;
import auth.service.ResultCallback;
import dispatch.AuthDispatcher;

/** Stand-in for the auth library's dispatched ti task: answers the fresh token. */
public class ti extends CallbackAdapter {
    public ti(AuthDispatcher dispatcher, ResultCallback callback) {
        super(callback);
    }
}
