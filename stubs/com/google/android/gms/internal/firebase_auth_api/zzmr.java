package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.UserProfileChangeRequest;

/** Stand-in for the auth API's zzmr request parcel (code 124). */
public class zzmr extends StubParcel {
    public static final Creator<zzmr> CREATOR = creator(zzmr.class);

    public String a;
    public UserProfileChangeRequest b;
}
