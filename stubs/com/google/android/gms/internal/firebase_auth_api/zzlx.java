package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzlx request parcel (code 119). */
public class zzlx extends StubParcel {
    public static final Creator<zzlx> CREATOR = creator(zzlx.class);

    public String a, b;
}
