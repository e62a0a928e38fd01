package com.google.firebase.auth.api.internal;

import auth.service.CallbackAdapter;
import auth.service.RetryCallback;

/** Stand-in for the auth library's phone verification callback: hands the answer to the session's RetryCallback. */
public class PhoneVerificationCallback extends CallbackAdapter {
    public PhoneVerificationCallback(RetryCallback callback) {
        super(callback);
    }
}
