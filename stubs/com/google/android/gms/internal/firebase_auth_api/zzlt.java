package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzlt request parcel (code 105). */
public class zzlt extends StubParcel {
    public static final Creator<zzlt> CREATOR = creator(zzlt.class);

    public String a, b;
}
