package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zznb request parcel (code 127). */
public class zznb extends StubParcel {
    public static final Creator<zznb> CREATOR = creator(zznb.class);

    public String a;
}
