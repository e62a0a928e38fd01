package adapters;

import auth.service.CallbackAdapter;
import auth.service.RetryCallback;

/** The sign-in client's answer to a phone verification, handed to the session's RetryCallback. */
public class RetryAdapter extends CallbackAdapter {
    public RetryAdapter(RetryCallback callback) {
        super(callback);
    }
}
