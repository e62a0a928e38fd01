package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzml request parcel (code 109). */
public class zzml extends StubParcel {
    public static final Creator<zzml> CREATOR = creator(zzml.class);

    public String a, b;
}
