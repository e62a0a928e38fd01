/*
 * Lacks Material's show, dismiss, pauseTimeout and restoreTimeoutIfPaused; nothing here makes a
 * bar current except onDismissed promoting nextSnackbar.
 */
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** Stand-in for Material's snackbar manager: one bar current, one waiting (next), timeouts. */
public class SnackbarManager {
    private static SnackbarManager instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        public boolean handleMessage(Message message) {
            synchronized (lock) {
                // Only the current record times out here; Material also cancels a timed-out record
                // that is still waiting as next.
                if (message.obj == currentSnackbar) {
                    cancelSnackbarLocked(currentSnackbar, 2);
                }
            }
            return true;
        }
    });
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && currentSnackbar.callback.get() == callback;
    }

    /** Schedules the record's timeout. */
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750);
    }

    /** Dismisses the record's bar with event; false when its bar is gone. */
    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        Callback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    void onShown(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                scheduleTimeoutLocked(currentSnackbar);
            }
        }
    }

    /** The current bar left: the waiting one is shown. */
    void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = nextSnackbar;
                nextSnackbar = null;
                Callback next = currentSnackbar == null ? null : currentSnackbar.callback.get();
                if (next != null) {
                    next.show();
                } else {
                    currentSnackbar = null;
                }
            }
        }
    }

    /** A bar the manager shows and dismisses with an event. */
    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public final WeakReference<Callback> callback;
        /** Duration, as Snackbar.duration. */
        public int duration;

        public SnackbarRecord(int duration, Callback callback) {
            this.duration = duration;
            this.callback = new WeakReference<Callback>(callback);
        }
    }
}
