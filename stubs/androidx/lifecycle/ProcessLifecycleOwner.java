package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the lifecycle library's ProcessLifecycleOwner: get().getLifecycle().addObserver(app)
 * registers an application observer through its generated <Class>_LifecycleAdapter, which hears
 * ON_START when the first activity has started and ON_STOP when the last one has stopped.
 */
public class ProcessLifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final Registry registry = new Registry();

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    public Registry getLifecycle() {
        return registry;
    }

    public static class Registry {
        /**
         * Unlike the library, only an Application with a generated adapter can observe, only
         * ON_START and ON_STOP are sent, ON_STOP comes at once rather than after a short delay,
         * and a late observer is not brought up to the current state.
         */
        public void addObserver(LifecycleObserver observer) {
            final d_2 adapter;
            try {
                adapter = (d_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            ((Application) observer).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                int started;

                @Override
                public void onActivityStarted(Activity activity) {
                    if (started++ == 0) {
                        adapter.a(Lifecycle.Event.ON_START, false, new o_2());
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    if (--started == 0) {
                        adapter.a(Lifecycle.Event.ON_STOP, false, new o_2());
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }
}
