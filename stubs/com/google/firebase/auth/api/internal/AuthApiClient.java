package com.google.firebase.auth.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.zzxi;

import auth.service.ActionCodeRequest;
import auth.service.CallbackAdapter;
import auth.service.CredentialRequest;
import auth.service.ExistenceRequest;
import auth.service.IdentifierRequest;
import auth.service.MultiFactorVerificationRequest;
import auth.service.PhoneSignInRequest;
import auth.service.PhoneVerificationRequest;
import auth.service.RequestPayload;
import auth.service.TokenRequest;

/**
 * Stand-in for the sign-in service client: each call answers later on the main thread (on the
 * session's timer when the request carries one) through the callback it was given, with the
 * request's own non-null fields joined by "|"; no network.
 */
public class AuthApiClient {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void getToken(TokenRequest request, CallbackAdapter callback) {
        answer(null, callback, request.values);
    }

    public void sendRequest(RequestPayload request, CallbackAdapter callback) {
        answer(null, callback, request.values);
    }

    public void checkExistence(ExistenceRequest request, CallbackAdapter callback) {
        answer(null, callback, request.values);
    }

    public void sendCredential(CredentialRequest request, CallbackAdapter callback) {
        answer(null, callback, request.values);
    }

    public void lookUpIdentifier(IdentifierRequest request, CallbackAdapter callback) {
        answer(null, callback, request.identifier, request.extraParameter);
    }

    public void startVerification(zzxi request, CallbackAdapter callback) {
        answer(request.i, callback, request.a);
    }

    public void sendActionCode(ActionCodeRequest request, CallbackAdapter callback) {
        answer(null, callback, String.valueOf(request.kind), request.token, request.email, request.extraParameter);
    }

    public void sendValue(String value, CallbackAdapter callback) {
        answer(null, callback, value);
    }

    public void sendPhoneVerification(PhoneVerificationRequest request, CallbackAdapter callback) {
        answer(request.callbackAdapter, callback, request.values);
    }

    public void sendMultiFactorVerification(MultiFactorVerificationRequest request, CallbackAdapter callback) {
        answer(request.callbackAdapter, callback, request.values);
    }

    public void signInWithPhone(PhoneSignInRequest request, CallbackAdapter callback) {
        answer(null, callback, request.values);
    }

    /**
     * The answer is built from the request, not a server reply: non-null fields joined by "|", so
     * fields ("a", null, "b") answer "a|b".
     */
    private void answer(CallbackAdapter timer, final CallbackAdapter callback, String... fields) {
        final StringBuilder value = new StringBuilder();
        for (String field : fields) {
            if (field != null) {
                value.append(value.length() > 0 ? "|" : "").append(field);
            }
        }
        (timer != null ? timer.timer : main).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(value.toString());
            }
        });
    }
}
