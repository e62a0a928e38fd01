package com.google.firebase.auth.api.internal;

import auth.service.CallbackAdapter;
import auth.service.PhoneLinkRequest;
import auth.service.ResultCallback;
import dispatch.AuthDispatcher;

/** Stand-in for the auth library's dispatched phone-link task: answers the fresh token and the link request's fields. */
public class PhoneLinkTask extends CallbackAdapter {
    public final PhoneLinkRequest request;

    public PhoneLinkTask(AuthDispatcher dispatcher, PhoneLinkRequest request, ResultCallback callback) {
        super(callback);
        this.request = request;
    }

    @Override
    public void onResult(String token) {
        StringBuilder value = new StringBuilder(token);
        for (String field : request.values) {
            if (field != null) {
                value.append("|").append(field);
            }
        }
        super.onResult(value.toString());
    }
}
