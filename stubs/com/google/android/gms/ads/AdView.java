package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's AdView, with no ad network behind it: a loaded ad is a plain
 * placeholder reading "Ad"; with no ad unit id the load fails and the view stays hidden.
 */
public class AdView extends TextView {
    String adUnitId;

    public AdView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId != null && !adUnitId.isEmpty()) {
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.LTGRAY);
            setVisibility(View.VISIBLE);
        }
    }
}
