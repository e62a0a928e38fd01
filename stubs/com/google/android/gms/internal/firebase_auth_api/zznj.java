package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zznj request parcel (code 108). */
public class zznj extends StubParcel {
    public static final Creator<zznj> CREATOR = creator(zznj.class);

    public String a;
}
