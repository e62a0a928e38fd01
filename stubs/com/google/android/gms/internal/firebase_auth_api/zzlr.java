package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzlr request parcel (code 120). */
public class zzlr extends StubParcel {
    public static final Creator<zzlr> CREATOR = creator(zzlr.class);

    public String a, b;
}
