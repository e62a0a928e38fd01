package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzmt request parcel (code 115). */
public class zzmt extends StubParcel {
    public static final Creator<zzmt> CREATOR = creator(zzmt.class);

    public String a;
}
