package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.ActionCodeSettings;

/** Stand-in for the auth API's zzmv request parcel (code 126). */
public class zzmv extends StubParcel {
    public static final Creator<zzmv> CREATOR = creator(zzmv.class);

    public String a;
    public ActionCodeSettings b;
}
