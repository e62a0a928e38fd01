package results;

import auth.service.ResultCallback;
import auth.service.ResultTask;
import dispatch.AuthDispatcher;

/** The sign-in client's answer to a sign-in with a single value, handed on with its kind. */
public class DispatcherCallbackTask extends ResultTask {
    public DispatcherCallbackTask(AuthDispatcher dispatcher, ResultCallback callback, int kind) {
        super(dispatcher, callback, kind);
    }
}
