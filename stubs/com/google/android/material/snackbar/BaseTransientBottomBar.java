package com.google.android.material.snackbar;

/** Stand-in for Material's base class of transient bars: holds the bar's callback type. */
public class BaseTransientBottomBar {
    /** Hears a bar shown and dismissed; the event says why it left (1 action, 2 timeout, 4 replaced). */
    public abstract static class BaseCallback<B> {
        public void onShown(B bar) {
        }

        public void onDismissed(B bar, int event) {
        }
    }
}
