package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneMultiFactorInfo;

/** Stand-in for the auth API's zznr request parcel (code 133). */
public class zznr extends StubParcel {
    public static final Creator<zznr> CREATOR = creator(zznr.class);

    public PhoneMultiFactorInfo a;
    public String b, c, g, h;
    public long d;
    public boolean e, i;
}
