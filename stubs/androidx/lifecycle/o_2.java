package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the lifecycle library's method-call logger: b maps a generated adapter's method
 * names to the bit mask of the calls already made during one event.
 */
public class o_2 {
    public final Map<String, Integer> b = new HashMap<>();
}
