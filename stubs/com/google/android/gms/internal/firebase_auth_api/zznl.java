package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zznl request parcel (code 129). */
public class zznl extends StubParcel {
    public static final Creator<zznl> CREATOR = creator(zznl.class);

    public String a, b;
}
