package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zznh request parcel (code 102). */
public class zznh extends StubParcel {
    public static final Creator<zznh> CREATOR = creator(zznh.class);

    public String a, b;
}
