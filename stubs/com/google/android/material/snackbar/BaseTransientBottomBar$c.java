package com.google.android.material.snackbar;

/** Stand-in for Material's bar callback: the manager shows and dismisses its bar through it. */
public class BaseTransientBottomBar$c implements h_2.b_2 {
    private final Snackbar bar;

    public BaseTransientBottomBar$c(Snackbar bar) {
        this.bar = bar;
    }

    public void b() {
        h_2.b().b.post(new Runnable() {
            public void run() {
                bar.showView();
            }
        });
    }

    public void a(final int event) {
        h_2.b().b.post(new Runnable() {
            public void run() {
                bar.hideView(event);
            }
        });
    }
}
