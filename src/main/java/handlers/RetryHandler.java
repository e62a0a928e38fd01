package handlers;

import auth.service.CallbackAdapter;
import auth.service.RetryCallback;

/** The sign-in client's answer to a second-factor verification, handed to the session's RetryCallback. */
public class RetryHandler extends CallbackAdapter {
    public RetryHandler(RetryCallback callback) {
        super(callback);
    }
}
