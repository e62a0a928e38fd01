package auth.service;

import android.os.Handler;

/**
 * The sign-in client's callback for one request: hands its answer to a ResultCallback, with the
 * answer's kind. The timer form instead carries a phone session's timer to the client.
 */
public class CallbackAdapter {
    public final ResultCallback callback;
    public final int kind;
    public final Handler timer;

    public CallbackAdapter(ResultCallback callback) {
        this(callback, 0);
    }

    public CallbackAdapter(Handler timer) {
        this.callback = null;
        this.kind = 0;
        this.timer = timer;
    }

    protected CallbackAdapter(ResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.timer = null;
    }

    public void onResult(String value) {
        callback.onResult(kind, value);
    }
}
