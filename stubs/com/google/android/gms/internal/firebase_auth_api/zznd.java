package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zznd request parcel (code 116). */
public class zznd extends StubParcel {
    public static final Creator<zznd> CREATOR = creator(zznd.class);

    public String a;
}
