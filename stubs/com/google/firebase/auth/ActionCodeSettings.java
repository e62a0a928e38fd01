package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.StubParcel;

/** Stand-in for Firebase Auth's ActionCodeSettings: the settings of an action-code email; i is the kind of code. */
public class ActionCodeSettings extends StubParcel {
    public static final Creator<ActionCodeSettings> CREATOR = creator(ActionCodeSettings.class);

    public int i;
}
