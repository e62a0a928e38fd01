/*
 * Drives the auth service through raw binder transactions. It checks which codes are handled, what
 * each request sends back to the callbacks, and how pending phone sessions are kept. The transact
 * helper writes the service's interface token, the request and a callbacks binder into a parcel,
 * then reads any exception from the reply. Answers are delivered on the main looper, so answered
 * idles it before reading. Callbacks that live in this process receive calls directly, while a
 * plain Binder is reached through a proxy that parcels the kind and value.
 */
package auth.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.firebase.auth.api.internal.AuthApiClient;

import com.google.android.gms.internal.firebase_auth_api.zzlv;
import com.google.android.gms.internal.firebase_auth_api.zzlz;
import com.google.android.gms.internal.firebase_auth_api.zzmb;
import com.google.android.gms.internal.firebase_auth_api.zzmj;
import com.google.android.gms.internal.firebase_auth_api.zzmx;
import com.google.android.gms.internal.firebase_auth_api.zznb;
import com.google.android.gms.internal.firebase_auth_api.zznj;
import com.google.android.gms.internal.firebase_auth_api.zznp;
import com.google.android.gms.internal.firebase_auth_api.zznr;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.PhoneMultiFactorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dispatch.AuthDispatcher;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthServiceTest {
    /**
     * The runner makes a new test instance for each method, so each test gets its own service and
     * an empty session store.
     */
    private final FirebaseAuthServiceImpl service = new FirebaseAuthServiceImpl(new AuthDispatcher(new AuthApiClient()));
    /**
     * Default collector for tests that need only one set of callbacks.
     */
    private final Answers answers = new Answers();

    @Test
    public void delegatedCodesGoThroughTheImpl() throws Exception {
        zzmj user = new zzmj();
        user.a = "ann@example.com";
        user.b = "secret";
        zznj reset = new zznj();
        reset.a = "ann@example.com";
        transact(101, user, answers);
        transact(108, reset, answers);
        // Each expected string is the kind, a colon, then the value the service built; two codes
        // answered in call order give kinds 0 and 1.
        assertEquals(Arrays.asList("0:ann@example.com|secret", "1:1|ann@example.com"), answered(answers));
    }

    @Test
    public void dispatchedCodesRunWithTheClientsToken() throws Exception {
        zzlv reauth = new zzlv();
        reauth.a = "token-1";
        reauth.b = "secret";
        transact(106, reauth, answers);
        // The expected value holds the given token and secret in order, so the token reaches the
        // request unchanged.
        assertEquals(Collections.singletonList("0:token-1|secret"), answered(answers));
    }

    @Test
    public void clientCodesAnswerFromTheirRequest() throws Exception {
        zzlz credential = new zzlz();
        credential.a = "ann@example.com";
        credential.b = "secret";
        credential.c = "tenant";
        zzmx link = new zzmx();
        link.a = "ann@example.com";
        link.b = new ActionCodeSettings();
        link.b.i = 6;
        transact(121, credential, answers);
        transact(128, link, answers);
        // The two codes answer with different kinds, 0 and 12, so the assertion also pins which
        // answer type each code produces.
        assertEquals(Arrays.asList("0:ann@example.com|secret|tenant", "12:6|ann@example.com"), answered(answers));
    }

    @Test
    public void aPhoneSessionAnswersItsCallerAndEnds() throws Exception {
        zznr factor = new zznr();
        factor.a = new PhoneMultiFactorInfo();
        factor.a.a = "+15550100";
        factor.a.d = "factor-1";
        factor.b = "session";
        transact(133, factor, answers);
        assertEquals(Collections.singletonList("0:session|+15550100|factor-1"), answered(answers));
        // After the answer, no entry remains under the factor's id, so the session ended rather
        // than staying pending.
        assertNull(service.store.entries.get("factor-1"));
    }

    @Test
    public void aSecondRequestForAPendingSessionQueuesOrReplaces() throws Exception {
        Answers first = new Answers();
        Answers queued = new Answers();
        Answers replacing = new Answers();
        zznp phone = new zznp();
        phone.b = "+15550100";
        transact(130, phone, first);
        transact(130, phone, queued);
        // A second plain request for the same number joins the existing entry, so two waiters sit
        // under one key.
        assertEquals(2, service.store.entries.get("+15550100").size());
        phone.e = true;
        // With e set, the entry drops from two waiters to one instead of growing to three.
        transact(130, phone, replacing);
        assertEquals(1, service.store.entries.get("+15550100").size());
        List<String> answer = Collections.singletonList("0:+15550100");
        assertEquals(answer, answered(first));
        assertEquals(answer, queued.got);
        assertEquals(answer, replacing.got);
        // Every waiter, including the replaced ones, still gets the same answer, and the store is
        // empty once all are answered; the single idle inside answered already ran every posted
        // answer.
        assertTrue(service.store.entries.isEmpty());
    }

    @Test
    public void aMissingRequiredFieldFailsBeforeTheClient() throws Exception {
        zzmb signIn = new zzmb();
        signIn.a = "ann@example.com";
        zzmj user = new zzmj();
        user.a = "ann@example.com";
        // Each request lacks one required value; the service must throw before calling the client,
        // so no answer ever arrives.
        assertRejected(107, signIn);
        assertRejected(101, user);
        assertTrue(answered(answers).isEmpty());
    }

    @Test
    public void aRemoteCallbacksBinderIsAnsweredThroughTheProxy() throws Exception {
        final List<String> got = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The proxy must write the callbacks descriptor first, then the kind and the
                // value; enforceInterface throws if the token differs.
                data.enforceInterface(FirebaseAuthCallbacks.DESCRIPTOR);
                got.add(data.readInt() + ":" + data.readString());
                return true;
            }
        };
        zznb value = new zznb();
        value.a = "code-1";
        transact(127, value, remote);
        // The proxy call is delivered on the main looper, so the looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("0:code-1"), got);
    }

    @Test(expected = SecurityException.class)
    public void aCallWithAnotherInterfaceTokenIsRefused() throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(FirebaseAuthCallbacks.DESCRIPTOR);
        // The callbacks descriptor is not the service's own token, so the call is refused;
        // readException rethrows the SecurityException written into the reply.
        service.transact(101, data, reply, 0);
        reply.readException();
    }

    @Test
    public void unknownCodesReturnFalse() throws Exception {
        // Codes between and around the handled ones must report unhandled, and no reply is read
        // for them.
        for (int code : new int[] {100, 110, 118, 125, 136}) {
            assertFalse(transact(code, null, answers));
        }
    }

    private boolean transact(int code, Parcelable request, IBinder callbacks) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.firebase.auth.api.internal.IFirebaseAuthService");
        data.writeTypedObject(request, 0);
        data.writeStrongBinder(callbacks);
        boolean handled = service.transact(code, data, reply, 0);
        if (handled) {
            // readException rethrows an exception the service wrote into the reply, so failures
            // surface in the test.
            reply.readException();
        }
        return handled;
    }

    private void assertRejected(int code, Parcelable request) throws RemoteException {
        try {
            transact(code, request, answers);
            // Reaching this line means no required-field check fired.
            fail("code " + code + " took a request without its required field");
        } catch (IllegalArgumentException expected) {
            // the check ran before the client was called
        }
    }

    private static List<String> answered(Answers callbacks) {
        // Run every answer posted to the main looper before reading what arrived.
        shadowOf(Looper.getMainLooper()).idle();
        return callbacks.got;
    }

    /** Callbacks living in the test's process: the service calls them directly. */
    private static class Answers extends Binder implements FirebaseAuthCallbacks {
        final List<String> got = new ArrayList<>();

        Answers() {
            // attachInterface makes a local lookup of the descriptor return this object, so the
            // service calls onResult directly without parceling.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void onResult(int kind, String value) {
            got.add(kind + ":" + value);
        }
    }
}
