/*
 * Sends answers to another process: onResult writes the interface token, kind and value into a
 * Parcel and transacts them one-way under the first transaction code.
 */
package auth.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends the answers to callbacks living in another process, one one-way call each. */
public class FirebaseAuthCallbacksProxy implements FirebaseAuthCallbacks {
    public final IBinder remote;

    public FirebaseAuthCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onResult(int kind, String value) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(kind);
            data.writeString(value);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled in finally so the Parcel returns to the pool even when transact throws.
            data.recycle();
        }
    }
}
