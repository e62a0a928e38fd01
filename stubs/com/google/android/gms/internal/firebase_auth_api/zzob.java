package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.ActionCodeSettings;

/** Stand-in for the auth API's zzob request parcel (code 135). */
public class zzob extends StubParcel {
    public static final Creator<zzob> CREATOR = creator(zzob.class);

    public String a, b;
    public ActionCodeSettings c;
}
