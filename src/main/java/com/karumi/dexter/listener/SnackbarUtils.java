package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import f7.h_2;

import app.drawable.i_2;

import java.util.ArrayList;

public class SnackbarUtils {
    /**
     * Shows a snackbar under the closest suitable parent of view. The action button is set only
     * when both buttonLabel and buttonListener are non-null.
     */
    public static void show(View view, String text, int duration, String buttonLabel, View.OnClickListener buttonListener, BaseTransientBottomBar.d_2<Snackbar> callback) {
        ViewGroup findSuitableParent = null;
        View findSuitableBelowView = view;
        // Walk up the hierarchy: a CoordinatorLayout or the content frame wins, otherwise the outermost FrameLayout is used
        do {
            if (findSuitableBelowView instanceof CoordinatorLayout) {
                findSuitableParent = (ViewGroup) findSuitableBelowView;
                break;
            }
            if (findSuitableBelowView instanceof FrameLayout) {
                // A FrameLayout with this id ends the walk at once. Any other FrameLayout is only
                // remembered, so a higher one found later replaces it.
                if (findSuitableBelowView.getId() == 16908290) {
                    findSuitableParent = (ViewGroup) findSuitableBelowView;
                    break;
                }
                findSuitableParent = (ViewGroup) findSuitableBelowView;
            }
            if (findSuitableBelowView != null) {
                ViewParent parent = findSuitableBelowView.getParent();
                View view2 = null;
                if (parent instanceof View) {
                    view2 = (View) parent;
                }
                findSuitableBelowView = view2;
            }
        } while (findSuitableBelowView != null);
        // Only reached when the path to the root holds no CoordinatorLayout or FrameLayout, or
        // when view is null.
        if (findSuitableParent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = findSuitableParent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray attributes = context.obtainStyledAttributes(Snackbar.s);
        // The Material layout is used only when both styled attributes resolve to a resource. -1
        // is the default for a missing one.
        boolean useMaterialLayout = attributes.getResourceId(0, -1) != -1 && attributes.getResourceId(1, -1) != -1;
        // TypedArray from obtainStyledAttributes must be recycled once read. It is not touched
        // after this.
        attributes.recycle();
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(useMaterialLayout ? i_2.mtrl_layout_snackbar_include : i_2.design_layout_snackbar_include, findSuitableParent, false);
        Snackbar snackbar = new Snackbar(context, findSuitableParent, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(text);
        snackbar.e = duration;
        if (!(buttonLabel == null || buttonListener == null)) {
            Button actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
            // An empty label hides the button and drops its listener even though a listener was
            // given.
            if (TextUtils.isEmpty(buttonLabel)) {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.r = false;
            } else {
                snackbar.r = true;
                actionView.setVisibility(0);
                actionView.setText(buttonLabel);
                actionView.setOnClickListener(new h_2(snackbar, buttonListener));
            }
        }
        if (callback != null) {
            // The callback list is created on first use. Each call adds one more callback and
            // never replaces earlier ones.
            if (snackbar.l == null) {
                snackbar.l = new ArrayList();
            }
            snackbar.l.add(callback);
        }
        // Hand the snackbar to the shared manager for display
        com.google.android.material.snackbar.h_2 snackbarManager = com.google.android.material.snackbar.h_2.b();
        int effectiveDuration = snackbar.h();
        BaseTransientBottomBar$c managerCallback = snackbar.n;
        // Every read and write of the manager's records below happens under this lock.
        synchronized (snackbarManager.a) {
            // This snackbar's callback already owns the current record. That record takes the new
            // duration and loses messages posted with it as token, so no second record is made.
            if (snackbarManager.c(managerCallback)) {
                com.google.android.material.snackbar.h_2.c_2 currentRecord = snackbarManager.c;
                currentRecord.b = effectiveDuration;
                snackbarManager.b.removeCallbacksAndMessages(currentRecord);
                snackbarManager.d(snackbarManager.c);
            } else {
                boolean isNextRecord = false;
                // The same callback already waiting as the next record keeps its slot with the
                // updated duration.
                if (snackbarManager.d != null && managerCallback != null && snackbarManager.d.a.get() == managerCallback) {
                    isNextRecord = true;
                }
                if (isNextRecord) {
                    snackbarManager.d.b = effectiveDuration;
                } else {
                    snackbarManager.d = new com.google.android.material.snackbar.h_2.c_2(effectiveDuration, managerCallback);
                }
                com.google.android.material.snackbar.h_2.c_2 shownRecord = snackbarManager.c;
                // The waiting record is promoted only when nothing is current or the current one
                // is not kept by a(shownRecord, 4).
                if (shownRecord == null || !snackbarManager.a(shownRecord, 4)) {
                    snackbarManager.c = null;
                    com.google.android.material.snackbar.h_2.c_2 nextRecord = snackbarManager.d;
                    if (nextRecord != null) {
                        snackbarManager.c = nextRecord;
                        snackbarManager.d = null;
                        com.google.android.material.snackbar.h_2.b_2 nextCallback = nextRecord.a.get();
                        // If the record's callback reference is empty, the current slot is cleared
                        // again so no record is left current without a callback.
                        if (nextCallback != null) {
                            nextCallback.b();
                        } else {
                            snackbarManager.c = null;
                        }
                    }
                }
            }
        }
    }
}
