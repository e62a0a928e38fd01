package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzlv request parcel (code 106). */
public class zzlv extends StubParcel {
    public static final Creator<zzlv> CREATOR = creator(zzlv.class);

    public String a, b;
}
