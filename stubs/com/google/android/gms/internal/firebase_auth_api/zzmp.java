package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzmp request parcel (code 112). */
public class zzmp extends StubParcel {
    public static final Creator<zzmp> CREATOR = creator(zzmp.class);

    public String a, b;
}
