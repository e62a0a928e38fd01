/*
 * Receives auth requests, checks their arguments and wraps the caller's FirebaseAuthCallbacks in a
 * ResultCallback that answers on the main thread. Sign-in requests go straight to
 * dispatcher.client, while token-bound ones go through dispatcher.dispatch with a task object that
 * carries the callback. The password reset instead sends an action-code request of kind 1. The
 * argument checks throw before anything is sent or dispatched.
 */
package auth.service;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.zzmj;
import com.google.android.gms.internal.firebase_auth_api.zzmn;
import com.google.android.gms.internal.firebase_auth_api.zzmp;
import com.google.android.gms.internal.firebase_auth_api.zzmr;
import com.google.android.gms.internal.firebase_auth_api.zznf;
import com.google.android.gms.internal.firebase_auth_api.zznj;
import com.google.android.gms.internal.firebase_auth_api.zznl;
import com.google.android.gms.internal.firebase_auth_api.zznn;
import com.google.firebase.auth.api.internal.TokenTask;
import com.google.firebase.auth.api.internal.TokenValueTask;

import java.util.concurrent.Executor;

import common.Preconditions;
import dispatch.AuthDispatcher;
import operations.TokenOperation;

/** The auth service: hands requests to the dispatcher or its sign-in client, and keeps the pending phone sessions. */
public class FirebaseAuthServiceImpl extends FirebaseAuthServiceStub {
    /** Runs the answers to the callers on the main thread. */
    public static final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // Makes a new Handler on the main Looper for each command, so every answer is posted
            // rather than run on the calling thread.
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    public final AuthDispatcher dispatcher;
    public final SessionStore store = new SessionStore();

    public FirebaseAuthServiceImpl(AuthDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Whether a phone session waits for automatic code retrieval: asked for, and with a timeout. */
    public static boolean shouldRetry(long timeout, boolean retry) {
        // Both conditions must hold: retry true with timeout 0 gives false, so no expiry is
        // scheduled; retry true with timeout 30 gives true.
        return retry && timeout > 0;
    }

    public void createUser(zzmj request, FirebaseAuthCallbacks callbacks) {
        // Shares signIn with verifyPassword, so both reach the client as the same two-field
        // request with a kind 0 answer.
        signIn(checked(request, callbacks), request.a, request.b);
    }

    public void updateEmail(zznf request, FirebaseAuthCallbacks callbacks) {
        ResultCallback callback = checked(request, callbacks);
        // Both fields are checked before dispatch; a null or empty value in either throws
        // IllegalArgumentException.
        Preconditions.checkNotEmpty(request.a);
        Preconditions.checkNotEmpty(request.b);
        dispatcher.dispatch(request.a, new TokenValueTask(dispatcher, request.b, callback));
    }

    public void sendPasswordReset(zznj request, FirebaseAuthCallbacks callbacks) {
        ResultCallback callback = checked(request, callbacks);
        Preconditions.checkNotEmpty(request.a);
        // Kind 1 is set on both the request and the CallbackTask, so the caller's onResult
        // receives kind 1 for this answer.
        ActionCodeRequest actionCodeRequest = new ActionCodeRequest(1);
        actionCodeRequest.email = request.a;
        dispatcher.client.sendActionCode(actionCodeRequest, new CallbackTask(callback, 1));
    }

    public void deleteAccount(zzmn request, FirebaseAuthCallbacks callbacks) {
        ResultCallback callback = checked(request, callbacks);
        Preconditions.checkNotEmpty(request.a);
        dispatcher.dispatch(request.a, new TokenTask(dispatcher, callback));
    }

    public void verifyPassword(zzmp request, FirebaseAuthCallbacks callbacks) {
        signIn(checked(request, callbacks), request.a, request.b);
    }

    public void revokeToken(zznn request, FirebaseAuthCallbacks callbacks) {
        ResultCallback callback = checked(request, callbacks);
        Preconditions.checkNotEmpty(request.a);
        dispatcher.dispatch(request.a, new TokenOperation(dispatcher, callback));
    }

    public void updateAccount(zzmr request, FirebaseAuthCallbacks callbacks) {
        ResultCallback callback = checked(request, callbacks);
        Preconditions.checkNotEmpty(request.a);
        Preconditions.checkNotNull(request.b);
        dispatcher.dispatch(request.a, new UpdateProfileTask(dispatcher, request.b, callback));
    }

    public void setPassword(zznl request, FirebaseAuthCallbacks callbacks) {
        ResultCallback callback = checked(request, callbacks);
        Preconditions.checkNotEmpty(request.a);
        Preconditions.checkNotEmpty(request.b);
        dispatcher.dispatch(request.a, new TokenValueTask(dispatcher, request.b, callback));
    }

    // Sends an email and password to the client, as code 107 does.
    private void signIn(ResultCallback callback, String email, String password) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        // RequestPayload keeps email and then password, in that order; ResultTask with kind 0
        // passes the client's answer on to the caller as it came.
        dispatcher.client.sendRequest(new RequestPayload(email, password), new ResultTask(dispatcher, callback, 0));
    }

    // Checks the request and the callbacks, then wraps the callbacks as every inline case does.
    private static ResultCallback checked(Object request, FirebaseAuthCallbacks callbacks) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(callbacks);
        // Each request gets its own ResultCallback on the shared main-thread executor; a null
        // request or callbacks throws NullPointerException before it is made.
        return new ResultCallback(callbacks, executor);
    }
}
