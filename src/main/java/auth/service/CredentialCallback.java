package auth.service;

/** The sign-in client's answer to a credential request. */
public class CredentialCallback extends CallbackAdapter {
    public CredentialCallback(ResultCallback callback) {
        super(callback);
    }
}
