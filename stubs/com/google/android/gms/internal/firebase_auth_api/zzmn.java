package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzmn request parcel (code 111). */
public class zzmn extends StubParcel {
    public static final Creator<zzmn> CREATOR = creator(zzmn.class);

    public String a;
}
