package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.R;

import java.util.List;

/** Stand-in for Material's Snackbar: a bar at the bottom of a parent, shown and timed by SnackbarManager. */
public class Snackbar {
    /** Theme styles of the Material layout's button and message; both set means a Material theme. */
    public static int[] SNACKBAR_CONTENT_STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    /** The bar's own view, holding the content layout. */
    public final ViewGroup view;
    /** Duration in ms, or -1 short, 0 long, -2 until dismissed. */
    public int duration;
    /** Whether the action button is shown. */
    public boolean hasAction;
    public List<BaseTransientBottomBar.BaseCallback<Snackbar>> callbacks;
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        public void show() {
            SnackbarManager.getInstance().handler.post(new Runnable() {
                public void run() {
                    showView();
                }
            });
        }

        public void dismiss(final int event) {
            SnackbarManager.getInstance().handler.post(new Runnable() {
                public void run() {
                    hideView(event);
                }
            });
        }
    };
    private final ViewGroup parent;

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentCallback) {
        this.parent = parent;
        view = new FrameLayout(context);
        // The view keeps the bar, so the manager's weak reference holds while the bar is shown.
        view.setTag(this);
        view.addView(content);
    }

    public int getDuration() {
        return duration;
    }

    /** Asks the manager to dismiss this bar if it is the current one. */
    public void dismiss(int event) {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrentSnackbarLocked(managerCallback)) {
                manager.cancelSnackbarLocked(manager.currentSnackbar, event);
            }
        }
    }

    void showView() {
        parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        SnackbarManager.getInstance().onShown(managerCallback);
        if (callbacks != null) {
            for (BaseTransientBottomBar.BaseCallback<Snackbar> callback : callbacks) {
                callback.onShown(this);
            }
        }
    }

    void hideView(int event) {
        if (view.getParent() != null) {
            parent.removeView(view);
        }
        SnackbarManager.getInstance().onDismissed(managerCallback);
        if (callbacks != null) {
            for (BaseTransientBottomBar.BaseCallback<Snackbar> callback : callbacks) {
                callback.onDismissed(this, event);
            }
        }
    }

    /** The action button's listener: runs the caller's listener, then dismisses the bar. */
    public static class ActionClickListener implements View.OnClickListener {
        private final Snackbar snackbar;
        private final View.OnClickListener listener;

        public ActionClickListener(Snackbar snackbar, View.OnClickListener listener) {
            this.snackbar = snackbar;
            this.listener = listener;
        }

        public void onClick(View view) {
            listener.onClick(view);
            snackbar.dismiss(1);
        }
    }
}
