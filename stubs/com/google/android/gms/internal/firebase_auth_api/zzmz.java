package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzmz request parcel (code 122). */
public class zzmz extends StubParcel {
    public static final Creator<zzmz> CREATOR = creator(zzmz.class);

    public zzxi a;
}
