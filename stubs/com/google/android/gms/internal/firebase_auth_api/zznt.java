package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zznt request parcel (code 131). */
public class zznt extends StubParcel {
    public static final Creator<zznt> CREATOR = creator(zznt.class);

    public String a, b;
}
