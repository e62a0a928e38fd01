package auth.service;

/** The sign-in client's answer to a credential or action-code request, handed on with its kind. */
public class CallbackTask extends CallbackAdapter {
    public CallbackTask(ResultCallback callback, int kind) {
        super(callback, kind);
    }
}
