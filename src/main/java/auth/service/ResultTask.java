package auth.service;

import dispatch.AuthDispatcher;

/** The sign-in client's answer to a sign-in or token request, handed on with its kind. */
public class ResultTask extends CallbackAdapter {
    public ResultTask(AuthDispatcher dispatcher, ResultCallback callback, int kind) {
        super(callback, kind);
    }
}
