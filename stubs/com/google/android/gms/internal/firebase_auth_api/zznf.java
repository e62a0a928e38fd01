package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zznf request parcel (code 103). */
public class zznf extends StubParcel {
    public static final Creator<zznf> CREATOR = creator(zznf.class);

    public String a, b;
}
