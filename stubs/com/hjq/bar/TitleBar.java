// Stand-in for hjq TitleBar: a back button on the left and the title (app:title) centred.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private final ImageView leftView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        leftView = new ImageView(context);
        leftView.setImageResource(android.R.drawable.ic_menu_revert);
        leftView.setPadding(padding, padding, padding, padding);
        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Only app:title is read from the layout in this stub, whereas the library's TitleBar also
        // reads attributes such as the left icon and the right-hand text.
        if (attrs != null) {
            int titleRes = attrs.getAttributeResourceValue(APP_NAMESPACE, "title", 0);
            titleView.setText(titleRes != 0 ? context.getString(titleRes) : attrs.getAttributeValue(APP_NAMESPACE, "title"));
        }
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    /** The title is centred by gravity, so a layout change needs no adjusting; the bar stops listening. */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        removeOnLayoutChangeListener(this);
    }
}
