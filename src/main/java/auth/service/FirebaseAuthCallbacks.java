package auth.service;

import android.os.IInterface;
import android.os.RemoteException;

/** The caller's side of the auth service: receives each answer with its kind. */
public interface FirebaseAuthCallbacks extends IInterface {
    String DESCRIPTOR = "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks";

    void onResult(int kind, String value) throws RemoteException;
}
