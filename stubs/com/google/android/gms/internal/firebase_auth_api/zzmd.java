package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the auth API's zzmd request parcel (code 117). */
public class zzmd extends StubParcel {
    public static final Creator<zzmd> CREATOR = creator(zzmd.class);

    public String a;
}
