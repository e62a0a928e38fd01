package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zznp request parcel (code 130). */
public class zznp extends StubParcel {
    public static final Creator<zznp> CREATOR = creator(zznp.class);

    public String a, b, c, g, h;
    public long d;
    public boolean e, i;
}
