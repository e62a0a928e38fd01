package auth.service;

import dispatch.AuthDispatcher;

/** Dispatched link: with the fresh token, sends the value to link as a credential. */
public class LinkTask extends CallbackAdapter {
    public final AuthDispatcher dispatcher;
    public final String value;

    public LinkTask(AuthDispatcher dispatcher, String value, ResultCallback callback) {
        super(callback);
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public void onResult(String token) {
        dispatcher.client.sendCredential(new CredentialRequest(token, value), new CredentialCallback(callback));
    }
}
