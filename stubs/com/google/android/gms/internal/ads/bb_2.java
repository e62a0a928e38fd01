package com.google.android.gms.internal.ads;

import auth.service.CallbackAdapter;
import auth.service.ResultCallback;
import dispatch.AuthDispatcher;

/** Stand-in for the auth library's dispatched bb_2 task: answers the fresh token. */
public class bb_2 extends CallbackAdapter {
    public bb_2(AuthDispatcher dispatcher, ResultCallback callback) {
        super(callback);
    }
}
