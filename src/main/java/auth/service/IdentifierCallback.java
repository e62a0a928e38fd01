package auth.service;

/** The sign-in client's answer to an identifier request. */
public class IdentifierCallback extends CallbackAdapter {
    public IdentifierCallback(ResultCallback callback) {
        super(callback);
    }
}
