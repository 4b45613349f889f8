/*
 * A touch listener that returns false for every kind value, so the touch still passes on to the
 * view's other handling. kind is stored but never changes the outcome.
 */
package app.ui.callbacks;

import android.view.MotionEvent;
import android.view.View;

/**
 * 不消费触摸事件的 OnTouchListener，各 kind 行为相同。
 */
public final class NoOpTouchListener implements View.OnTouchListener {

    public final int kind;

    public NoOpTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            default:
                // 始终返回 false，不消费触摸事件
                return false;
        }
    }
}
