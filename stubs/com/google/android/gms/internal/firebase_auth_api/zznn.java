package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zznn request parcel (code 123). */
public class zznn extends StubParcel {
    public static final Creator<zznn> CREATOR = creator(zznn.class);

    public String a;
}
