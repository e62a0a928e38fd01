package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's GeneratedAdapter: a generated class calls the observer's
 * annotated methods for an event.
 */
public interface d_2 {
    void a(Lifecycle.Event event, boolean onAny, o_2 logger);
}
