// Stand-in for PinLockView: a keypad of digits 1-9, 0 and delete; reports the PIN once it has all its digits.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import confirm.Callback4;

public class PinLockView extends LinearLayout {
    static final int DEFAULT_PIN_LENGTH = 4;

    /** The dots that show how many digits are entered; set by the caller. */
    public IndicatorDots n;

    private final StringBuilder pin = new StringBuilder();
    private Callback4 listener;

    /**
     * The PIN length, button size and colours are fixed here, whereas the library's PinLockView
     * reads them from XML attributes.
     */
    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", null};
        int height = Math.round(56 * getResources().getDisplayMetrics().density);
        int width = Math.round(80 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int column = 0; column < 3; column++) {
                String key = keys[row * 3 + column];
                View button;
                if (key == null) {
                    ImageView delete = new ImageView(context);
                    delete.setImageResource(android.R.drawable.ic_input_delete);
                    delete.setColorFilter(Color.GRAY);
                    delete.setScaleType(ImageView.ScaleType.CENTER);
                    // There is no long press on delete here, whereas in the library a long press
                    // on delete clears the whole PIN.
                    delete.setOnClickListener(v -> deleteDigit());
                    button = delete;
                } else {
                    TextView digit = new TextView(context);
                    digit.setText(key);
                    digit.setGravity(Gravity.CENTER);
                    digit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    if (!key.isEmpty()) {
                        digit.setOnClickListener(v -> addDigit(key));
                    }
                    button = digit;
                }
                line.addView(button, new LayoutParams(width, height));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** The listener is the app's confirm.Callback4, which stands for the library's PinLockListener. */
    public void setPinLockListener(Callback4 listener) {
        this.listener = listener;
    }

    private void addDigit(String digit) {
        if (pin.length() >= DEFAULT_PIN_LENGTH) {
            return;
        }
        pin.append(digit);
        updateDots();
        // Only the complete PIN is reported here, whereas the library's PinLockListener also gets
        // onPinChange after each digit and onEmpty when the PIN is cleared.
        if (pin.length() == DEFAULT_PIN_LENGTH && listener != null) {
            listener.onInputConfirmed(pin.toString());
        }
    }

    private void deleteDigit() {
        if (pin.length() == 0) {
            return;
        }
        pin.setLength(pin.length() - 1);
        updateDots();
        if (pin.length() == 0 && listener != null) {
            listener.showHint();
        }
    }

    private void updateDots() {
        if (n != null) {
            n.updateDots(pin.length());
        }
    }
}
