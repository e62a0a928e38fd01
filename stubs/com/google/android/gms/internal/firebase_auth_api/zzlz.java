package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzlz request parcel (code 121). */
public class zzlz extends StubParcel {
    public static final Creator<zzlz> CREATOR = creator(zzlz.class);

    public String a, b, c;
}
