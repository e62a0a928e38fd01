package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's LifecycleObserver marker interface.
 */
public interface i_2 {
}
