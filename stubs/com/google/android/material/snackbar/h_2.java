package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** Stand-in for Material's snackbar manager: one bar current (c), one waiting (d), timeouts. */
public class h_2 {
    private static h_2 instance;
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        public boolean handleMessage(Message message) {
            synchronized (a) {
                if (message.obj == c) {
                    a(c, 2);
                }
            }
            return true;
        }
    });
    public c_2 c;
    public c_2 d;

    public static synchronized h_2 b() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    public boolean c(BaseTransientBottomBar$c callback) {
        return c != null && c.a.get() == callback;
    }

    /** Schedules the record's timeout. */
    public void d(c_2 record) {
        if (record.b == -2) {
            return;
        }
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
    }

    /** Dismisses the record's bar with event; false when its bar is gone. */
    public boolean a(c_2 record, int event) {
        b_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.a(event);
        return true;
    }

    void shown(BaseTransientBottomBar$c callback) {
        synchronized (a) {
            if (c(callback)) {
                d(c);
            }
        }
    }

    /** The current bar left: the waiting one is shown. */
    void dismissed(BaseTransientBottomBar$c callback) {
        synchronized (a) {
            if (c(callback)) {
                c = d;
                d = null;
                b_2 next = c == null ? null : c.a.get();
                if (next != null) {
                    next.b();
                } else {
                    c = null;
                }
            }
        }
    }

    /** A bar the manager shows (b) and dismisses with an event (a). */
    public interface b_2 {
        void b();

        void a(int event);
    }

    public static class c_2 {
        public final WeakReference<b_2> a;
        /** Duration, as Snackbar.e. */
        public int b;

        public c_2(int duration, b_2 callback) {
            b = duration;
            a = new WeakReference<b_2>(callback);
        }
    }
}
