package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zznv request parcel (code 113). */
public class zznv extends StubParcel {
    public static final Creator<zznv> CREATOR = creator(zznv.class);

    public String a;
}
