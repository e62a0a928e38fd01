package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

import auth.service.CallbackAdapter;
import auth.service.ResultCallback;

/**
 * Stand-in for the lifecycle library's method-call logger: b maps a generated adapter's method
 * names to the bit mask of the calls already made during one event. In its other role (built with
 * a kind and a ResultCallback) it is a sign-in client callback that hands the answer on.
 */
public class o_2 extends CallbackAdapter {
    public final Map<String, Integer> b = new HashMap<>();

    public o_2() {
        super(null, 0);
    }

    public o_2(int kind, ResultCallback callback) {
        super(callback, kind);
    }
}
