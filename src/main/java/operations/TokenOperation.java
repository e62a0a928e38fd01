package operations;

import auth.service.CallbackAdapter;
import auth.service.ResultCallback;
import dispatch.AuthDispatcher;

/** Dispatched token request: the caller gets the fresh token. */
public class TokenOperation extends CallbackAdapter {
    public TokenOperation(AuthDispatcher dispatcher, ResultCallback callback) {
        super(callback);
    }
}
