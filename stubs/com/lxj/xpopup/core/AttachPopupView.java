// Stand-in for XPopup's attached popup: shows below the view given to atView (above it when there is no room below).
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without atView this stub centres the popup; XPopup throws IllegalArgumentException
        // instead.
        if (atView == null) {
            window.setGravity(Gravity.CENTER);
            return;
        }
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        getPopupImplView().setMinimumWidth(atView.getWidth());
        measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = Math.max(0, Math.min(location[0], metrics.widthPixels - getMeasuredWidth()));
        params.y = location[1] + atView.getHeight();
        if (params.y + getMeasuredHeight() > metrics.heightPixels) {
            params.y = Math.max(0, location[1] - getMeasuredHeight());
        }
        window.setAttributes(params);
    }
}
