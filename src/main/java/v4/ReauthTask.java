/*
 * Continues a reauthentication once the dispatcher has fetched a fresh token. It sends that token
 * together with the stored secret to the client, and a result task with kind 0 relays the answer
 * to the caller.
 */
package v4;

import auth.service.CallbackAdapter;
import auth.service.RequestPayload;
import auth.service.ResultCallback;
import auth.service.ResultTask;
import dispatch.AuthDispatcher;

/** Dispatched reauthentication: with the fresh token, signs in again with the secret. */
public class ReauthTask extends CallbackAdapter {
    public final AuthDispatcher dispatcher;
    public final String secret;

    public ReauthTask(AuthDispatcher dispatcher, String secret, ResultCallback callback) {
        super(callback);
        this.dispatcher = dispatcher;
        this.secret = secret;
    }

    @Override
    public void onResult(String token) {
        dispatcher.client.sendRequest(new RequestPayload(token, secret), new ResultTask(dispatcher, callback, 0));
    }
}
