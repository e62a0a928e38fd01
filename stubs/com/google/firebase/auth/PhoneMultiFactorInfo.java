package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.StubParcel;

/** Stand-in for Firebase Auth's PhoneMultiFactorInfo: an enrolled phone second factor; d is its id. */
public class PhoneMultiFactorInfo extends StubParcel {
    public static final Creator<PhoneMultiFactorInfo> CREATOR = creator(PhoneMultiFactorInfo.class);

    public String a, d;
}
