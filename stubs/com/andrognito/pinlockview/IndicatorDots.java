// Stand-in for PinLockView's indicator: a row of dots, the first ones filled for the digits entered.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorDots extends LinearLayout {

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // The dots have a fixed 14 dp size and gray colours, whereas the library's IndicatorDots
        // takes dot size, spacing and drawables from XML attributes.
        int size = Math.round(14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < PinLockView.DEFAULT_PIN_LENGTH; i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(new View(getContext()), params);
        }
        updateDots(0);
    }

    /** Fills the first filled dots and outlines the rest. */
    void updateDots(int filled) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke(Math.round(getResources().getDisplayMetrics().density), Color.GRAY);
            dot.setColor(i < filled ? Color.DKGRAY : Color.TRANSPARENT);
            getChildAt(i).setBackground(dot);
        }
    }
}
