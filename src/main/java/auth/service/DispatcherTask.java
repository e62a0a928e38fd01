package auth.service;

import dispatch.AuthDispatcher;

/** The sign-in client's answer to a phone sign-in, handed on with its kind. */
public class DispatcherTask extends ResultTask {
    public DispatcherTask(AuthDispatcher dispatcher, ResultCallback callback, int kind) {
        super(dispatcher, callback, kind);
    }
}
