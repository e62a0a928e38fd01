package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

/** Stand-in for the auth API's zzmf request parcel (code 132). */
public class zzmf extends StubParcel {
    public static final Creator<zzmf> CREATOR = creator(zzmf.class);

    public PhoneAuthCredential a;
    public String b, c;
}
