package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.ActionCodeSettings;

/** Stand-in for the auth API's zzmx request parcel (code 128). */
public class zzmx extends StubParcel {
    public static final Creator<zzmx> CREATOR = creator(zzmx.class);

    public String a, c;
    public ActionCodeSettings b;
}
