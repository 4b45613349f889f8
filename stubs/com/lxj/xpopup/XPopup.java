// Stand-in for XPopup: the builder sets up a popup and makes the built-in confirm, input and list popups (views built in code).
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public final class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private boolean dismissOnTouchOutside = true;
        private boolean destroyOnDismiss;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /** A blurred background is not drawn by this stand-in. */
        public Builder hasBlurBg(boolean hasBlurBg) {
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /** The view an attached popup shows next to. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.hasShadowBg = hasShadowBg;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.destroyOnDismiss = destroyOnDismiss;
            popup.atView = atView;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asCustom(new ConfirmPopup(context, title, content, listener, null));
        }

        /** The content shows as the input's hint. */
        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            // In XPopup this overload shows the content as message text above an empty input that
            // has no hint; here the content becomes the input's hint instead.
            return asCustom(new ConfirmPopup(context, title, content, null, listener));
        }

        /** A list of data next to atView; icons and custom layouts are not used. */
        public AttachPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener, int bindLayoutId, int bindItemLayoutId) {
            return (AttachPopupView) asCustom(new AttachListPopup(context, data, listener));
        }
    }

    private static LinearLayout panel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 12));
        panel.setBackground(background);
        return panel;
    }

    private static TextView text(Context context, CharSequence text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        int padding = dp(context, 12);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Title, message or input, and cancel / confirm buttons. */
    private static final class ConfirmPopup extends BasePopupView {
        private final CharSequence title;
        private final CharSequence content;
        private final OnConfirmListener confirmListener;
        private final OnInputConfirmListener inputListener;

        ConfirmPopup(Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                     OnInputConfirmListener inputListener) {
            super(context);
            this.title = title;
            this.content = content;
            this.confirmListener = confirmListener;
            this.inputListener = inputListener;
        }

        @Override
        protected View createImplView() {
            Context context = getContext();
            LinearLayout panel = panel(context);
            int padding = dp(context, 12);
            panel.setPadding(padding, padding, padding, padding);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = text(context, title, 18, Color.BLACK);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setGravity(Gravity.CENTER);
                panel.addView(titleView);
            }
            EditText input = null;
            if (inputListener != null) {
                input = new EditText(context);
                input.setHint(content);
                input.setSingleLine();
                panel.addView(input);
            } else if (!TextUtils.isEmpty(content)) {
                panel.addView(text(context, content, 15, Color.DKGRAY));
            }
            LinearLayout buttons = new LinearLayout(context);
            TextView cancel = text(context, context.getString(android.R.string.cancel), 16, Color.GRAY);
            TextView confirm = text(context, context.getString(android.R.string.ok), 16, Color.rgb(0x16, 0x77, 0xFF));
            for (TextView button : new TextView[]{cancel, confirm}) {
                button.setGravity(Gravity.CENTER);
                buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            cancel.setOnClickListener(v -> dismiss());
            EditText inputView = input;
            confirm.setOnClickListener(v -> {
                if (inputListener != null) {
                    inputListener.onConfirm(inputView.getText().toString());
                } else if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            });
            panel.addView(buttons);
            return panel;
        }
    }

    /** One row per item; a tap reports the item and closes the list. */
    private static final class AttachListPopup extends AttachPopupView {
        private final String[] data;
        private final OnSelectListener listener;

        AttachListPopup(Context context, String[] data, OnSelectListener listener) {
            super(context);
            this.data = data;
            this.listener = listener;
        }

        @Override
        protected View createImplView() {
            LinearLayout panel = panel(getContext());
            for (int i = 0; i < data.length; i++) {
                int position = i;
                TextView item = text(getContext(), data[i], 15, Color.BLACK);
                item.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSelect(position, data[position]);
                    }
                    dismiss();
                });
                panel.addView(item);
            }
            return panel;
        }
    }
}
