package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.UserProfileChangeRequest;

/** Stand-in for the auth API's zznz request parcel (code 104). */
public class zznz extends StubParcel {
    public static final Creator<zznz> CREATOR = creator(zznz.class);

    public UserProfileChangeRequest a;
    public String b;
}
