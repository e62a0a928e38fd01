/*
 * Turns incoming binder transactions for the auth service interface into calls on the service
 * implementation. onTransact switches on the transaction code, reads a request parcelable and then
 * a callback binder from the incoming parcel, and resolves that binder into a
 * FirebaseAuthCallbacks, either the caller's local object or a proxy around the binder. Some codes
 * hand the request straight to a FirebaseAuthServiceImpl method. The rest check fields inline,
 * wrap the callbacks in a ResultCallback on the shared executor, and pass a request and a
 * completion object to the dispatcher or to its client. Codes 122, 130 and 133 share the impl's
 * session store, keyed by a string from the request, so a repeat call for a pending session can
 * join it instead of sending a new request.
 */
package auth.service;

import adapters.RetryAdapter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth_api.zzlr;
import com.google.android.gms.internal.firebase_auth_api.zzlt;
import com.google.android.gms.internal.firebase_auth_api.zzlv;
import com.google.android.gms.internal.firebase_auth_api.zzlx;
import com.google.android.gms.internal.firebase_auth_api.zzlz;
import com.google.android.gms.internal.firebase_auth_api.zzmb;
import com.google.android.gms.internal.firebase_auth_api.zzmd;
import com.google.android.gms.internal.firebase_auth_api.zzmf;
import com.google.android.gms.internal.firebase_auth_api.zzmh;
import com.google.android.gms.internal.firebase_auth_api.zzmj;
import com.google.android.gms.internal.firebase_auth_api.zzml;
import com.google.android.gms.internal.firebase_auth_api.zzmn;
import com.google.android.gms.internal.firebase_auth_api.zzmp;
import com.google.android.gms.internal.firebase_auth_api.zzmr;
import com.google.android.gms.internal.firebase_auth_api.zzmt;
import com.google.android.gms.internal.firebase_auth_api.zzmv;
import com.google.android.gms.internal.firebase_auth_api.zzmx;
import com.google.android.gms.internal.firebase_auth_api.zzmz;
import com.google.android.gms.internal.firebase_auth_api.zznb;
import com.google.android.gms.internal.firebase_auth_api.zznd;
import com.google.android.gms.internal.firebase_auth_api.zznf;
import com.google.android.gms.internal.firebase_auth_api.zznh;
import com.google.android.gms.internal.firebase_auth_api.zznj;
import com.google.android.gms.internal.firebase_auth_api.zznl;
import com.google.android.gms.internal.firebase_auth_api.zznn;
import com.google.android.gms.internal.firebase_auth_api.zznp;
import com.google.android.gms.internal.firebase_auth_api.zznr;
import com.google.android.gms.internal.firebase_auth_api.zznt;
import com.google.android.gms.internal.firebase_auth_api.zznv;
import com.google.android.gms.internal.firebase_auth_api.zznx;
import com.google.android.gms.internal.firebase_auth_api.zznz;
import com.google.android.gms.internal.firebase_auth_api.zzob;
import com.google.android.gms.internal.firebase_auth_api.zzxi;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.api.internal.PhoneLinkTask;
import com.google.firebase.auth.api.internal.PhoneVerificationCallback;
import com.google.firebase.auth.api.internal.TokenTask;
import com.google.firebase.auth.api.internal.TokenValueTask;

import common.Preconditions;
import dispatch.AuthDispatcher;
import handlers.RetryHandler;
import operations.TokenOperation;
import results.DispatcherCallbackTask;
import v4.ReauthTask;

/**
 * Each case casts this to FirebaseAuthServiceImpl to reach its dispatcher, store and handler
 * methods. The object behind the stub must therefore be that type or a subclass, or every handled
 * transaction throws ClassCastException before any work is dispatched.
 */
public abstract class FirebaseAuthServiceStub extends BinderStub implements FirebaseAuthService {
    /**
     * The descriptor given to BinderStub names the service interface this stub answers for. It is
     * a different string from the callbacks descriptor each case passes to queryLocalInterface.
     */
    public FirebaseAuthServiceStub() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    // Dispatches an incoming call by its transaction code; unknown codes return false.
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) throws RemoteException {
        // These locals are declared once for the whole switch. multiFactorRequest is set only by
        // code 133 and actionCodeSettings only by code 135. firebaseAuthCallbacks is assigned
        // again at the top of every case, so nothing carries over from one transaction to the
        // next.
        zznr multiFactorRequest;
        ActionCodeSettings actionCodeSettings;
        FirebaseAuthCallbacks firebaseAuthCallbacks;
        // absent is never reassigned, so it stays false. The pending-session tests in codes 122,
        // 130 and 133 therefore come down to whether the store holds an entry for the key.
        boolean absent = false;
        // Each case reads the request first and the callback binder second, because Parcel reads
        // are positional. Reading them in another order, or with the wrong CREATOR, would pick up
        // the wrong bytes for the next read.
        switch (code) {
            case 101: {
                // The request type differs per code. The matching CREATOR must be used here,
                // because it decides how many bytes are consumed before the binder read.
                zzmj request = SafeParcelReader.readParcelable(parcel, zzmj.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                // A null binder leaves firebaseAuthCallbacks null. This case passes it to
                // createUser unchanged, so any handling of a null callback happens inside that
                // method.
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    // queryLocalInterface returns the callback object itself when the caller lives
                    // in this process. Calls on it then run directly, with no marshalling.
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        // For a binder from another process, the proxy wraps it so that callback
                        // invocations are sent back across the binder. Every case below resolves
                        // its binder in these same three branches.
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).createUser(request, firebaseAuthCallbacks);
                break;
            }
            // Requests a token through the dispatcher's client, with no session handling.
            case 102: {
                zznh request = SafeParcelReader.readParcelable(parcel, zznh.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                // The checks come before the TokenRequest is built. request.a must be non-empty
                // and the callbacks non-null, while request.b is passed through unchecked.
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                TokenRequest tokenRequest = new TokenRequest(request.a, request.b);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                // ResultCallback pairs the caller's callbacks with the impl's shared static
                // executor. Every inline case builds one of these and hands it to the task or
                // completion object, not the raw callbacks.
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                // The ResultTask receives the dispatcher and mode 1. Code 107 uses the same class
                // with mode 0, so the mode number is the only difference between the two
                // completion objects.
                authDispatcher.client.getToken(tokenRequest, new ResultTask(authDispatcher, resultCallback, 1));
                break;
            }
            // Email updates are delegated whole to the impl, together with the resolved callbacks.
            case 103: {
                zznf request = SafeParcelReader.readParcelable(parcel, zznf.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).updateEmail(request, firebaseAuthCallbacks);
                break;
            }
            // Updates the profile through the dispatcher's dispatch path: the token string goes to
            // dispatch, and the task carries the change request.
            case 104: {
                zznz request = SafeParcelReader.readParcelable(parcel, zznz.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                // request.b must be a non-empty string and request.a a non-null
                // UserProfileChangeRequest. These become the token and the profile change below.
                Preconditions.checkNotEmpty(request.b);
                Preconditions.checkNotNull(request.a);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String token = request.b;
                UserProfileChangeRequest userProfileChangeRequest = request.a;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                // These checks repeat the ones above on the copied locals. The locals hold the
                // same references, so they pass whenever the first checks did.
                Preconditions.checkNotEmpty(token);
                Preconditions.checkNotNull(userProfileChangeRequest);
                // dispatch receives the token separately from the task. UpdateProfileTask holds
                // the dispatcher, the change request and the result callback, so it can report
                // back through resultCallback.
                authDispatcher.dispatch(token, new UpdateProfileTask(authDispatcher, userProfileChangeRequest, resultCallback));
                break;
            }
            // This has the same shape as codes 106 and 131: two required strings, a for the token
            // and b for the value, handed to a dispatcher task. Only the task class differs,
            // TokenValueTask here.
            case 105: {
                zzlt request = SafeParcelReader.readParcelable(parcel, zzlt.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotEmpty(request.b);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String token = request.a;
                String value = request.b;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(token);
                Preconditions.checkNotEmpty(value);
                // TokenValueTask receives the value, and the token goes to dispatch. Swapping the
                // two arguments would run the operation against the wrong string without any check
                // catching it, since both are just non-empty strings.
                authDispatcher.dispatch(token, new TokenValueTask(authDispatcher, value, resultCallback));
                break;
            }
            // This mirrors code 105 field for field: a is the token and b the value, both
            // non-empty. The only difference is that the work is wrapped in a ReauthTask.
            case 106: {
                zzlv request = SafeParcelReader.readParcelable(parcel, zzlv.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotEmpty(request.b);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String token = request.a;
                String value = request.b;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(token);
                Preconditions.checkNotEmpty(value);
                // The same dispatcher is passed both as the receiver and into the task. This lets
                // the task make further dispatcher calls once its first step completes.
                authDispatcher.dispatch(token, new ReauthTask(authDispatcher, value, resultCallback));
                break;
            }
            // Builds a three-field payload for the client directly. a and b must be non-empty,
            // while c is copied unchecked and may be null.
            case 107: {
                zzmb request = SafeParcelReader.readParcelable(parcel, zzmb.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotEmpty(request.b);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String firstValue = request.a;
                String secondValue = request.b;
                String thirdValue = request.c;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(firstValue);
                Preconditions.checkNotEmpty(secondValue);
                // The RequestPayload constructor receives the three values in field order: a, b,
                // then c. Code 116 uses a one-argument form with only a.
                RequestPayload requestPayload = new RequestPayload(firstValue, secondValue, thirdValue);
                // ResultTask mode 0 is the completion for this payload. Code 102 uses mode 1 with
                // the same class for its token request.
                authDispatcher.client.sendRequest(requestPayload, new ResultTask(authDispatcher, resultCallback, 0));
                break;
            }
            // Password-reset handling, including validation, is in the impl method.
            case 108: {
                zznj request = SafeParcelReader.readParcelable(parcel, zznj.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).sendPasswordReset(request, firebaseAuthCallbacks);
                break;
            }
            // Sends an existence query to the client. The only checks are request non-null and
            // request.a non-empty, so b may be null when it reaches ExistenceRequest.
            case 109: {
                zzml request = SafeParcelReader.readParcelable(parcel, zzml.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String firstValue = request.a;
                String secondValue = request.b;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(firstValue);
                // ExistenceRequest takes (a, b) in field order. For example, a request with a set
                // and b null still produces a request with its second field null.
                ExistenceRequest existenceRequest = new ExistenceRequest(firstValue, secondValue);
                // CallbackAdapter wraps the ResultCallback as the client's completion object. The
                // same adapter class is also built around store.newTimer() in code 122.
                authDispatcher.client.checkExistence(existenceRequest, new CallbackAdapter(resultCallback));
                break;
            }
            // Account deletion is handed off to the impl in full.
            case 111: {
                zzmn request = SafeParcelReader.readParcelable(parcel, zzmn.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).deleteAccount(request, firebaseAuthCallbacks);
                break;
            }
            // Password verification is handed off to the impl in full.
            case 112: {
                zzmp request = SafeParcelReader.readParcelable(parcel, zzmp.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).verifyPassword(request, firebaseAuthCallbacks);
                break;
            }
            // This case, and code 117, check one non-empty string and dispatch it with a
            // TokenTask. The two cases differ only in the request type they read.
            case 113: {
                zznv request = SafeParcelReader.readParcelable(parcel, zznv.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String token = request.a;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(token);
                // TokenTask carries no value of its own. All the input it needs is the token given
                // to dispatch plus the dispatcher and callback it holds.
                authDispatcher.dispatch(token, new TokenTask(authDispatcher, resultCallback));
                break;
            }
            // The field roles are reversed compared with code 105. Here a is the value given to
            // the task and b is the token given to dispatch.
            case 114: {
                zznx request = SafeParcelReader.readParcelable(parcel, zznx.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotEmpty(request.b);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String value = request.a;
                String token = request.b;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(value);
                Preconditions.checkNotEmpty(token);
                // For a request with a = "x" and b = "t", dispatch receives "t" and LinkTask
                // receives "x". Keeping this order matters when changing the request class.
                authDispatcher.dispatch(token, new LinkTask(authDispatcher, value, resultCallback));
                break;
            }
            // This has the same shape as code 113, but the task is a TokenOperation.
            case 115: {
                zzmt request = SafeParcelReader.readParcelable(parcel, zzmt.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String token = request.a;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(token);
                // TokenOperation is built like TokenTask, from the dispatcher and callback alone,
                // with the token supplied by dispatch.
                authDispatcher.dispatch(token, new TokenOperation(authDispatcher, resultCallback));
                break;
            }
            // Only request and the callbacks are checked. request.a goes into a one-argument
            // RequestPayload whether it is null, empty or set.
            case 116: {
                zznd request = SafeParcelReader.readParcelable(parcel, zznd.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String value = request.a;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                RequestPayload requestPayload = new RequestPayload(value);
                // DispatcherCallbackTask gets mode 7 along with the dispatcher and result
                // callback. This is the only place in this switch that this class or mode appears.
                authDispatcher.client.sendRequest(requestPayload, new DispatcherCallbackTask(authDispatcher, resultCallback, 7));
                break;
            }
            // This repeats code 113 exactly: request.a must be non-empty and is dispatched with a
            // TokenTask.
            case 117: {
                zzmd request = SafeParcelReader.readParcelable(parcel, zzmd.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String token = request.a;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(token);
                authDispatcher.dispatch(token, new TokenTask(authDispatcher, resultCallback));
                break;
            }
            // Sends a credential request built from two of its three slots.
            case 119: {
                zzlx request = SafeParcelReader.readParcelable(parcel, zzlx.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String firstValue = request.a;
                String secondValue = request.b;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(firstValue);
                // The middle constructor argument is always null here, and request.b fills the
                // third slot. Code 121 fills all three slots from a, b and c.
                CredentialRequest credentialRequest = new CredentialRequest(firstValue, null, secondValue);
                // CallbackTask mode 0 is the completion here. Codes 126 and 135 use mode 1, and
                // code 128 uses mode 12, with the same class.
                authDispatcher.client.sendCredential(credentialRequest, new CallbackTask(resultCallback, 0));
                break;
            }
            // Looks up an identifier. request.a must be non-empty, and request.b is optional.
            case 120: {
                zzlr request = SafeParcelReader.readParcelable(parcel, zzlr.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String firstValue = request.a;
                String secondValue = request.b;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(firstValue);
                // Unlike most requests here, IdentifierRequest is filled by field assignment after
                // a no-argument constructor. identifier gets a, and extraParameter gets b even
                // when b is null.
                IdentifierRequest identifierRequest = new IdentifierRequest();
                Preconditions.checkNotEmpty(firstValue);
                identifierRequest.identifier = firstValue;
                identifierRequest.extraParameter = secondValue;
                // IdentifierCallback wraps the ResultCallback as the completion for the lookup.
                authDispatcher.client.lookUpIdentifier(identifierRequest, new IdentifierCallback(resultCallback));
                break;
            }
            // Sends a three-slot credential request. a and b must be non-empty, and c may be null.
            case 121: {
                zzlz request = SafeParcelReader.readParcelable(parcel, zzlz.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotEmpty(request.b);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String firstValue = request.a;
                String secondValue = request.b;
                String thirdValue = request.c;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(firstValue);
                Preconditions.checkNotEmpty(secondValue);
                // All three values go in field order. Compare code 119, which leaves the middle
                // slot null.
                CredentialRequest credentialRequest = new CredentialRequest(firstValue, secondValue, thirdValue);
                // CredentialCallback, not CallbackTask, receives the client's result for this
                // code.
                authDispatcher.client.sendCredential(credentialRequest, new CredentialCallback(resultCallback));
                break;
            }
            // Starts a phone verification keyed by session. At most one verification request per
            // key is in flight; later callers either join the pending one or replace it.
            case 122: {
                zzmz request = SafeParcelReader.readParcelable(parcel, zzmz.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                Preconditions.checkNotNull(request);
                // The parcelable's field a holds the verification request itself. That request's
                // own field a is the session key used with the store.
                zzxi verificationRequest = request.a;
                Preconditions.checkNotNull(verificationRequest);
                String sessionKey = verificationRequest.a;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                // A request for this session is already pending
                if (firebaseAuthServiceImpl.store.entries.get(sessionKey) != null ? true : absent) {
                    // When the request's c flag is false, the new callback is queued onto the
                    // existing session and no request is sent. This break leaves the switch, so
                    // the caller still gets the no-exception reply. For example, two calls with
                    // the same key and c false produce one client call and two queued callbacks.
                    if (!verificationRequest.c) {
                        firebaseAuthServiceImpl.store.enqueue(resultCallback, sessionKey);
                        break;
                    } else {
                        // When c is true, the old entry is removed, and execution falls through to
                        // register and send a fresh request under the same key.
                        firebaseAuthServiceImpl.store.remove(sessionKey);
                    }
                }
                long timeout = verificationRequest.b;
                boolean retryFlag = verificationRequest.g;
                // shouldRetry decides from the timeout b and the flag g whether to attach a timer.
                // If it does, a CallbackAdapter around a new store timer is set on the request's
                // field i before the request is sent.
                if (FirebaseAuthServiceImpl.shouldRetry(timeout, retryFlag)) {
                    verificationRequest.i = new CallbackAdapter(firebaseAuthServiceImpl.store.newTimer());
                }
                // The session is registered with its callback, timeout and retry flag before the
                // client call. A completion delivered through RetryCallback can then look up the
                // entry under the same key.
                firebaseAuthServiceImpl.store.add(sessionKey, resultCallback, timeout, retryFlag);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                SessionStore sessionStore = firebaseAuthServiceImpl.store;
                // RetryCallback holds the store, the result callback and the key. Completions are
                // routed through the session entry rather than straight to the caller.
                RetryCallback retryCallback = new RetryCallback(sessionStore, resultCallback, sessionKey);
                Preconditions.checkNotEmpty(verificationRequest.a);
                // PhoneVerificationCallback adapts RetryCallback for the client's verification
                // call.
                authDispatcher.client.startVerification(verificationRequest, new PhoneVerificationCallback(retryCallback));
                break;
            }
            // Token revocation, including its checks, is in the impl method.
            case 123: {
                zznn request = SafeParcelReader.readParcelable(parcel, zznn.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).revokeToken(request, firebaseAuthCallbacks);
                break;
            }
            // Account updates are handed off to the impl in full.
            case 124: {
                zzmr request = SafeParcelReader.readParcelable(parcel, zzmr.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).updateAccount(request, firebaseAuthCallbacks);
                break;
            }
            // Sends an action-code request built from a token. request.a must be non-empty.
            case 126: {
                zzmv request = SafeParcelReader.readParcelable(parcel, zzmv.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String token = request.a;
                ActionCodeSettings settings = request.b;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(token);
                // The constructor receives the fixed value 4. Code 128 instead passes a value read
                // from its ActionCodeSettings.
                ActionCodeRequest actionCodeRequest = new ActionCodeRequest(4);
                Preconditions.checkNotEmpty(token);
                actionCodeRequest.token = token;
                // Settings are optional for this code. When b is null, actionCodeSettings is left
                // at whatever the constructor set.
                if (settings != null) {
                    actionCodeRequest.actionCodeSettings = settings;
                }
                // CallbackTask mode 1 is the same completion code 135 uses for its action-code
                // request.
                authDispatcher.client.sendActionCode(actionCodeRequest, new CallbackTask(resultCallback, 1));
                break;
            }
            // Passes one string to the client. Only request and the callbacks are checked, so
            // request.a reaches sendValue unchecked.
            case 127: {
                zznb request = SafeParcelReader.readParcelable(parcel, zznb.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String value = request.a;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                // ValueCallback wraps the ResultCallback as the completion for sendValue.
                authDispatcher.client.sendValue(value, new ValueCallback(resultCallback));
                break;
            }
            // Sends an action-code request for an email. request.a must be non-empty, and
            // request.b must be non-null because its field i is read right away.
            case 128: {
                zzmx request = SafeParcelReader.readParcelable(parcel, zzmx.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotEmpty(request.a);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String email = request.a;
                ActionCodeSettings settings = request.b;
                String extraValue = request.c;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(email);
                // Unlike code 126, the constructor argument comes from the settings object. The
                // settings are then always assigned, and c is stored as extraParameter even when
                // null.
                ActionCodeRequest actionCodeRequest = new ActionCodeRequest(settings.i);
                Preconditions.checkNotEmpty(email);
                actionCodeRequest.email = email;
                actionCodeRequest.actionCodeSettings = settings;
                actionCodeRequest.extraParameter = extraValue;
                // Mode 12 on CallbackTask is used only here in this switch.
                authDispatcher.client.sendActionCode(actionCodeRequest, new CallbackTask(resultCallback, 12));
                break;
            }
            // Setting a password is handed off to the impl in full.
            case 129: {
                zznl request = SafeParcelReader.readParcelable(parcel, zznl.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                ((FirebaseAuthServiceImpl) this).setPassword(request, firebaseAuthCallbacks);
                break;
            }
            // Phone verification keyed by request.b, following the same session rules as code 122.
            // e is the replace flag, d the timeout and i the retry flag.
            case 130: {
                zznp request = SafeParcelReader.readParcelable(parcel, zznp.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                String sessionKey = request.b;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                // A request for this session is already pending
                if (firebaseAuthServiceImpl.store.entries.get(sessionKey) != null ? true : absent) {
                    // With e false, the callback joins the pending session and the switch exits
                    // without a new request. With e true, the old entry is dropped and a new
                    // request goes out.
                    if (!request.e) {
                        firebaseAuthServiceImpl.store.enqueue(resultCallback, sessionKey);
                        break;
                    } else {
                        firebaseAuthServiceImpl.store.remove(sessionKey);
                    }
                }
                long timeout = request.d;
                boolean retryFlag = request.i;
                // secondValue is request.b again, the same string as sessionKey. The non-empty
                // check below therefore also covers the key, but only after the pending-session
                // test has run.
                String firstValue = request.a;
                String secondValue = request.b;
                String thirdValue = request.c;
                String fourthValue = request.h;
                String fifthValue = request.g;
                Preconditions.checkNotEmpty(secondValue);
                // The constructor takes a, b, c, h and g in that order. Fields h and g are swapped
                // relative to their letters, so keep this order when editing.
                PhoneVerificationRequest phoneVerificationRequest = new PhoneVerificationRequest(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
                // A timer adapter is attached only when shouldRetry accepts this timeout and flag
                // pair. Otherwise callbackAdapter is left as the constructor set it.
                if (FirebaseAuthServiceImpl.shouldRetry(timeout, retryFlag)) {
                    phoneVerificationRequest.callbackAdapter = new CallbackAdapter(firebaseAuthServiceImpl.store.newTimer());
                }
                // The session is registered before the client call, mirroring code 122, so
                // RetryCallback can find it under sessionKey.
                firebaseAuthServiceImpl.store.add(sessionKey, resultCallback, timeout, retryFlag);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                SessionStore sessionStore = firebaseAuthServiceImpl.store;
                RetryCallback retryCallback = new RetryCallback(sessionStore, resultCallback, sessionKey);
                // RetryAdapter is the completion wrapper for this code. Code 122 uses
                // PhoneVerificationCallback and code 133 uses RetryHandler around the same kind of
                // RetryCallback.
                authDispatcher.client.sendPhoneVerification(phoneVerificationRequest, new RetryAdapter(retryCallback));
                break;
            }
            // Reaches the same TokenValueTask path as code 105. The emptiness checks apply only to
            // the copied locals, with a as the token and b as the value.
            case 131: {
                zznt request = SafeParcelReader.readParcelable(parcel, zznt.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String token = request.a;
                String value = request.b;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                Preconditions.checkNotEmpty(token);
                Preconditions.checkNotEmpty(value);
                authDispatcher.dispatch(token, new TokenValueTask(authDispatcher, value, resultCallback));
                break;
            }
            // Links a phone credential through the dispatcher. request.a must be a non-null
            // credential, since its fields are read directly, and both of its fields must be
            // non-empty.
            case 132: {
                zzmf request = SafeParcelReader.readParcelable(parcel, zzmf.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                // request.b serves twice: as the first PhoneLinkRequest argument, and again as
                // dispatchToken. Neither use is checked for emptiness in this case.
                String token = request.b;
                PhoneAuthCredential phoneAuthCredential = request.a;
                String credentialFirstValue = phoneAuthCredential.a;
                String credentialSecondValue = phoneAuthCredential.b;
                String extraValue = request.c;
                Preconditions.checkNotEmpty(credentialSecondValue);
                Preconditions.checkNotEmpty(credentialFirstValue);
                // The constructor takes (token, credential a, credential b, c). c may be null.
                PhoneLinkRequest phoneLinkRequest = new PhoneLinkRequest(token, credentialFirstValue, credentialSecondValue, extraValue);
                String dispatchToken = request.b;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                // PhoneLinkTask carries the whole link request, while dispatch receives the token
                // separately.
                authDispatcher.dispatch(dispatchToken, new PhoneLinkTask(authDispatcher, phoneLinkRequest, resultCallback));
                break;
            }
            // Multi-factor phone verification, following the session rules of code 122.
            case 133: {
                zznr parsedRequest = SafeParcelReader.readParcelable(parcel, zznr.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    // All three binder branches assign the same parsed request, so
                    // multiFactorRequest always equals parsedRequest afterwards.
                    multiFactorRequest = parsedRequest;
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        multiFactorRequest = parsedRequest;
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        multiFactorRequest = parsedRequest;
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(multiFactorRequest);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                // The session key is field d of the request's multi-factor info. It is read before
                // any null check on that info object.
                String sessionKey = multiFactorRequest.a.d;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                // A request for this session is already pending
                if (firebaseAuthServiceImpl.store.entries.get(sessionKey) != null ? true : absent) {
                    // When e is false, the caller joins the pending session and nothing is sent.
                    // When e is true, the stale entry is removed first.
                    if (!multiFactorRequest.e) {
                        firebaseAuthServiceImpl.store.enqueue(resultCallback, sessionKey);
                        break;
                    } else {
                        firebaseAuthServiceImpl.store.remove(sessionKey);
                    }
                }
                long timeout = multiFactorRequest.d;
                boolean retryFlag = multiFactorRequest.i;
                String firstValue = multiFactorRequest.b;
                PhoneMultiFactorInfo multiFactorInfo = multiFactorRequest.a;
                String infoValue = multiFactorInfo.a;
                // infoKey is the same field as sessionKey. The non-empty check below applies to it
                // only after the session test and before the request is built.
                String infoKey = multiFactorInfo.d;
                String thirdValue = multiFactorRequest.c;
                String fourthValue = multiFactorRequest.h;
                String fifthValue = multiFactorRequest.g;
                Preconditions.checkNotEmpty(infoKey);
                // The constructor takes b, info a, info d, c, h and g in that order. As in code
                // 130, h precedes g.
                MultiFactorVerificationRequest verificationRequest = new MultiFactorVerificationRequest(firstValue, infoValue, infoKey, thirdValue, fourthValue, fifthValue);
                // The timer is attached only when shouldRetry accepts timeout d and flag i.
                if (FirebaseAuthServiceImpl.shouldRetry(timeout, retryFlag)) {
                    verificationRequest.callbackAdapter = new CallbackAdapter(firebaseAuthServiceImpl.store.newTimer());
                }
                // The session is registered before sending, so RetryCallback finds it under the
                // same key.
                firebaseAuthServiceImpl.store.add(sessionKey, resultCallback, timeout, retryFlag);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                SessionStore sessionStore = firebaseAuthServiceImpl.store;
                RetryCallback retryCallback = new RetryCallback(sessionStore, resultCallback, sessionKey);
                // RetryHandler wraps the RetryCallback for the client's multi-factor call.
                authDispatcher.client.sendMultiFactorVerification(verificationRequest, new RetryHandler(retryCallback));
                break;
            }
            // Signs in with a phone credential through the client. The credential's a and b must
            // be non-empty, and request.b may be null.
            case 134: {
                zzmh request = SafeParcelReader.readParcelable(parcel, zzmh.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                Preconditions.checkNotNull(firebaseAuthCallbacks);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                String value = request.b;
                PhoneAuthCredential phoneAuthCredential = request.a;
                String credentialFirstValue = phoneAuthCredential.a;
                String credentialSecondValue = phoneAuthCredential.b;
                Preconditions.checkNotEmpty(credentialSecondValue);
                Preconditions.checkNotEmpty(credentialFirstValue);
                // PhoneSignInRequest takes (request b, credential a, credential b). Unlike code
                // 132, there is no extra field.
                PhoneSignInRequest phoneSignInRequest = new PhoneSignInRequest(value, credentialFirstValue, credentialSecondValue);
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                // DispatcherTask receives the dispatcher, the callback and mode 1 as the
                // completion for the sign-in.
                authDispatcher.client.signInWithPhone(phoneSignInRequest, new DispatcherTask(authDispatcher, resultCallback, 1));
                break;
            }
            // Sends an action-code request that needs all three fields: a and b non-empty and c
            // non-null.
            case 135: {
                zzob request = SafeParcelReader.readParcelable(parcel, zzob.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    firebaseAuthCallbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof FirebaseAuthCallbacks) {
                        firebaseAuthCallbacks = (FirebaseAuthCallbacks) localInterface;
                    } else {
                        firebaseAuthCallbacks = new FirebaseAuthCallbacksProxy(binder);
                    }
                }
                FirebaseAuthServiceImpl firebaseAuthServiceImpl = (FirebaseAuthServiceImpl) this;
                Preconditions.checkNotNull(request);
                actionCodeSettings = request.c;
                String firstValue = request.a;
                String secondValue = request.b;
                Preconditions.checkNotEmpty(firstValue);
                Preconditions.checkNotEmpty(secondValue);
                Preconditions.checkNotNull(actionCodeSettings);
                // The constructor takes settings first, then b, then a, which is the reverse of
                // the field order of the two strings.
                ActionCodeRequest actionCodeRequest = new ActionCodeRequest(actionCodeSettings, secondValue, firstValue);
                AuthDispatcher authDispatcher = firebaseAuthServiceImpl.dispatcher;
                ResultCallback resultCallback = new ResultCallback(firebaseAuthCallbacks, FirebaseAuthServiceImpl.executor);
                // CallbackTask mode 1 matches code 126's completion for its action-code request.
                authDispatcher.client.sendActionCode(actionCodeRequest, new CallbackTask(resultCallback, 1));
                break;
            }
            // Codes 110, 118 and 125 are not listed, so they end up here along with any other
            // unknown code. Nothing is written to the reply.
            default:
                return false;
        }
        // The reply carries only the no-exception marker, even when the work was queued onto a
        // pending session. Results reach the caller solely through the callbacks object.
        parcel2.writeNoException();
        // Returning true tells the binder layer that the code was handled. Only the default branch
        // returns false.
        return true;
    }
}
