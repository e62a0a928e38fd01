/*
 * Defers each answer to the executor, then calls the caller's onResult there. A RemoteException,
 * as when the caller's process has died, is logged as a warning and dropped, and the answer is not
 * resent.
 */
package auth.service;

import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.Executor;

/** Hands one request's answers to the caller's callbacks on the given executor. */
public class ResultCallback {
    public final FirebaseAuthCallbacks callbacks;
    public final Executor executor;

    public ResultCallback(FirebaseAuthCallbacks callbacks, Executor executor) {
        this.callbacks = callbacks;
        this.executor = executor;
    }

    public void onResult(final int kind, final String value) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    callbacks.onResult(kind, value);
                } catch (RemoteException e) {
                    Log.w("ResultCallback", "caller gone", e);
                }
            }
        });
    }
}
