package auth.service;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pending phone sessions by key: the callers waiting for one answer, the first being the caller
 * whose request opened the session. A session waiting for automatic retrieval ends at its timeout
 * (seconds) if no answer came first.
 */
public class SessionStore {
    public final Map<String, List<ResultCallback>> entries = new HashMap<>();
    private final Handler expiry = new Handler(Looper.getMainLooper());

    public void add(final String key, ResultCallback callback, long timeout, boolean retry) {
        final List<ResultCallback> waiting = new ArrayList<>();
        waiting.add(callback);
        entries.put(key, waiting);
        if (FirebaseAuthServiceImpl.shouldRetry(timeout, retry)) {
            expiry.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (entries.get(key) == waiting) {
                        entries.remove(key);
                    }
                }
            }, timeout * 1000);
        }
    }

    public void enqueue(ResultCallback callback, String key) {
        entries.get(key).add(callback);
    }

    public void remove(String key) {
        entries.remove(key);
    }

    public Handler newTimer() {
        return new Handler(Looper.getMainLooper());
    }
}
