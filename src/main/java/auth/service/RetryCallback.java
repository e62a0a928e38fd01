package auth.service;

import java.util.Collections;
import java.util.List;

/**
 * Answers a phone session: every caller that waits on the session this request opened, even
 * after a later request replaced it. The session ends with the answer unless it was replaced.
 */
public class RetryCallback extends ResultCallback {
    public final SessionStore store;
    public final String key;
    public final List<ResultCallback> waiting;

    public RetryCallback(SessionStore store, ResultCallback callback, String key) {
        super(null, null);
        this.store = store;
        this.key = key;
        List<ResultCallback> session = store.entries.get(key);
        this.waiting = session != null ? session : Collections.singletonList(callback);
    }

    @Override
    public void onResult(int kind, String value) {
        if (store.entries.get(key) == waiting) {
            store.remove(key);
        }
        for (ResultCallback each : waiting) {
            each.onResult(kind, value);
        }
    }
}
