package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zznx request parcel (code 114). */
public class zznx extends StubParcel {
    public static final Creator<zznx> CREATOR = creator(zznx.class);

    public String a, b;
}
