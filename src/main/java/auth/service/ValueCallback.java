package auth.service;

/** The sign-in client's answer to a request for one value. */
public class ValueCallback extends CallbackAdapter {
    public ValueCallback(ResultCallback callback) {
        super(callback);
    }
}
