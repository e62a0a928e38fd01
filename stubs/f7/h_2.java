package f7;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Stand-in for Material's action click wrapper: runs the caller's listener, then dismisses the bar. */
public class h_2 implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public h_2(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dismiss(1);
    }
}
