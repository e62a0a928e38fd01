package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.StubParcel;

/** Stand-in for Firebase Auth's PhoneAuthCredential: a verified phone credential (a and b). */
public class PhoneAuthCredential extends StubParcel {
    public static final Creator<PhoneAuthCredential> CREATOR = creator(PhoneAuthCredential.class);

    public String a, b;
}
