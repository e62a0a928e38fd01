package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.StubParcel;

/** Stand-in for Firebase Auth's UserProfileChangeRequest: a profile change (no members are read). */
public class UserProfileChangeRequest extends StubParcel {
    public static final Creator<UserProfileChangeRequest> CREATOR = creator(UserProfileChangeRequest.class);
}
