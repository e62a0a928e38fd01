package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzmj request parcel (code 101). */
public class zzmj extends StubParcel {
    public static final Creator<zzmj> CREATOR = creator(zzmj.class);

    public String a, b;
}
