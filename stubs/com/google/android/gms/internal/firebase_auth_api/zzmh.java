package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

/** Stand-in for the auth API's zzmh request parcel (code 134). */
public class zzmh extends StubParcel {
    public static final Creator<zzmh> CREATOR = creator(zzmh.class);

    public PhoneAuthCredential a;
    public String b;
}
