package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzmb request parcel (code 107). */
public class zzmb extends StubParcel {
    public static final Creator<zzmb> CREATOR = creator(zzmb.class);

    public String a, b, c;
}
