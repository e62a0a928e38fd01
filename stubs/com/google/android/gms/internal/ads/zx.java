package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import auth.service.CallbackAdapter;
import auth.service.PhoneLinkRequest;
import auth.service.ResultCallback;
import dispatch.AuthDispatcher;

/** Stand-in for the auth library's dispatched phone-link task: answers the fresh token and the link request's fields. */
public class zx extends CallbackAdapter {
    public final PhoneLinkRequest request;

    public zx(AuthDispatcher dispatcher, PhoneLinkRequest request, ResultCallback callback) {
        super(callback);
        this.request = request;
    }

    @Override
    public void onResult(String token) {
        super.onResult(token + "|" + TextUtils.join("|", request.values));
    }
}
