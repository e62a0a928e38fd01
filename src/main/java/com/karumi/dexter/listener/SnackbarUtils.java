/*
 * Builds and shows a Material Snackbar by hand, doing the work of Snackbar.make and show through
 * direct access to the library's fields. It picks a parent by walking up from the given view and
 * inflates the content layout that matches the theme. It then sets the text, the duration, an
 * optional action button and an optional callback. Finally it queues the snackbar in the shared
 * SnackbarManager under its lock: if it is already on screen only its timeout is reset, and
 * otherwise it becomes the waiting record and is shown at once unless the current one is kept.
 */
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
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;

import com.google.android.material.R;

import java.util.ArrayList;

public class SnackbarUtils {
    /**
     * Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout lies between the
     * view and the root; a null view also ends there, because the loop body does nothing for it.
     */
    public static void show(View view, String text, int duration, String buttonLabel, View.OnClickListener buttonListener, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        ViewGroup findSuitableParent = null;
        View findSuitableBelowView = view;
        // Walk up the hierarchy: a CoordinatorLayout or the content frame wins, otherwise the outermost FrameLayout is used
        do {
            if (findSuitableBelowView instanceof CoordinatorLayout) {
                findSuitableParent = (ViewGroup) findSuitableBelowView;
                break;
            }
            if (findSuitableBelowView instanceof FrameLayout) {
                if (findSuitableBelowView.getId() == android.R.id.content) {
                    findSuitableParent = (ViewGroup) findSuitableBelowView;
                    break;
                }
                // A plain FrameLayout is only kept as a candidate while the walk goes on. Example:
                // a view in FrameLayout A that sits inside a CoordinatorLayout ends at the
                // CoordinatorLayout, not at A.
                findSuitableParent = (ViewGroup) findSuitableBelowView;
            }
            if (findSuitableBelowView != null) {
                ViewParent parent = findSuitableBelowView.getParent();
                View view2 = null;
                // A parent that is not a View, as at the top of a window, ends the walk by setting
                // the current view to null.
                if (parent instanceof View) {
                    view2 = (View) parent;
                }
                findSuitableBelowView = view2;
            }
        } while (findSuitableBelowView != null);
        if (findSuitableParent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = findSuitableParent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray attributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
        // The Material layout is used only when the theme defines both attributes of
        // SNACKBAR_CONTENT_STYLE_ATTRS; otherwise the older design layout is inflated. The
        // TypedArray is recycled right after reading, because it is returned to a shared pool.
        boolean useMaterialLayout = attributes.getResourceId(0, -1) != -1 && attributes.getResourceId(1, -1) != -1;
        attributes.recycle();
        // Inflated without attaching; the Snackbar constructor adds the content to its own view
        // and receives the same layout again as its content view callback.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(useMaterialLayout ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, findSuitableParent, false);
        Snackbar snackbar = new Snackbar(context, findSuitableParent, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
        // The duration is written straight to the field rather than through a setter.
        snackbar.duration = duration;
        // The action is touched only when both label and listener are given; an empty label with a
        // listener hides the button and clears hasAction.
        if (!(buttonLabel == null || buttonListener == null)) {
            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(buttonLabel)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            } else {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(buttonLabel);
                actionView.setOnClickListener(new Snackbar.ActionClickListener(snackbar, buttonListener));
            }
        }
        if (callback != null) {
            if (snackbar.callbacks == null) {
                // The callbacks list is created on first use, since a snackbar with no callback
                // has none.
                snackbar.callbacks = new ArrayList();
            }
            snackbar.callbacks.add(callback);
        }
        // Hand the snackbar to the shared manager for display
        SnackbarManager snackbarManager = SnackbarManager.getInstance();
        int effectiveDuration = snackbar.getDuration();
        SnackbarManager.Callback managerCallback = snackbar.managerCallback;
        // All manager state is read and changed under its lock, as the manager's own methods do,
        // because its timeout handler touches the same records.
        synchronized (snackbarManager.lock) {
            // If this snackbar is already current, only its duration changes: pending timeout
            // messages for the record are removed and a new timeout is scheduled, so the new
            // duration counts from now.
            if (snackbarManager.isCurrentSnackbarLocked(managerCallback)) {
                SnackbarManager.SnackbarRecord currentRecord = snackbarManager.currentSnackbar;
                currentRecord.duration = effectiveDuration;
                snackbarManager.handler.removeCallbacksAndMessages(currentRecord);
                snackbarManager.scheduleTimeoutLocked(snackbarManager.currentSnackbar);
            } else {
                boolean isNextRecord = false;
                // The weak reference held by nextSnackbar is compared with this snackbar's manager
                // callback; a match means it is already waiting, so only its duration is updated
                // instead of queuing a second record.
                if (snackbarManager.nextSnackbar != null && managerCallback != null && snackbarManager.nextSnackbar.callback.get() == managerCallback) {
                    isNextRecord = true;
                }
                if (isNextRecord) {
                    snackbarManager.nextSnackbar.duration = effectiveDuration;
                } else {
                    snackbarManager.nextSnackbar = new SnackbarManager.SnackbarRecord(effectiveDuration, managerCallback);
                }
                SnackbarManager.SnackbarRecord shownRecord = snackbarManager.currentSnackbar;
                // The waiting record is promoted only when nothing is current or the current one
                // is not kept by cancelSnackbarLocked(shownRecord, 4).
                if (shownRecord == null || !snackbarManager.cancelSnackbarLocked(shownRecord, 4)) {
                    snackbarManager.currentSnackbar = null;
                    SnackbarManager.SnackbarRecord nextRecord = snackbarManager.nextSnackbar;
                    if (nextRecord != null) {
                        snackbarManager.currentSnackbar = nextRecord;
                        snackbarManager.nextSnackbar = null;
                        SnackbarManager.Callback nextCallback = nextRecord.callback.get();
                        if (nextCallback != null) {
                            nextCallback.show();
                        } else {
                            // The callback is held weakly; if its snackbar has been collected,
                            // current is reset to null and nothing is shown.
                            snackbarManager.currentSnackbar = null;
                        }
                    }
                }
            }
        }
    }
}
