package com.google.android.gms.internal.firebase_auth_api;

import auth.service.CallbackAdapter;

/** Stand-in for the auth API's zzxi phone verification parcel (inside zzmz, code 122); i is set in the service, never parcelled. */
public class zzxi extends StubParcel {
    public static final Creator<zzxi> CREATOR = creator(zzxi.class);

    public String a;
    public long b;
    public boolean c, g;
    public CallbackAdapter i;
}
