package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.daldavio.texturesforminecraftpi.R;

import java.util.List;

/** Stand-in for Material's Snackbar: a bar at the bottom of a parent, shown and timed by h_2. */
public class Snackbar {
    /** Theme styles of the Material layout's button and message; both set means a Material theme. */
    public static int[] s = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    /** The bar's own view, holding the content layout. */
    public final ViewGroup c;
    /** Duration in ms, or -1 short, 0 long, -2 until dismissed. */
    public int e;
    /** Whether the action button is shown. */
    public boolean r;
    public List<BaseTransientBottomBar.d_2<Snackbar>> l;
    public final BaseTransientBottomBar$c n = new BaseTransientBottomBar$c(this);
    private final ViewGroup parent;

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentCallback) {
        this.parent = parent;
        c = new FrameLayout(context);
        // The view keeps the bar, so the manager's weak reference holds while the bar is shown.
        c.setTag(this);
        c.addView(content);
    }

    public int h() {
        return e;
    }

    /** Asks the manager to dismiss this bar if it is the current one. */
    public void dismiss(int event) {
        h_2 manager = h_2.b();
        synchronized (manager.a) {
            if (manager.c(n)) {
                manager.a(manager.c, event);
            }
        }
    }

    void showView() {
        parent.addView(c, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        h_2.b().shown(n);
        if (l != null) {
            for (BaseTransientBottomBar.d_2<Snackbar> callback : l) {
                callback.onShown(this);
            }
        }
    }

    void hideView(int event) {
        if (c.getParent() != null) {
            parent.removeView(c);
        }
        h_2.b().dismissed(n);
        if (l != null) {
            for (BaseTransientBottomBar.d_2<Snackbar> callback : l) {
                callback.onDismissed(this, event);
            }
        }
    }
}
