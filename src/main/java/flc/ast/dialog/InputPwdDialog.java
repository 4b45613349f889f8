/*
 * Shows a PIN-entry dialog whose pad reports input to a CallbackAdapter, which reaches this
 * dialog's listener through the static getListener accessor. The tvLock button closes the dialog
 * and, when a listener is set, opens the security-question check on the fragment that listener
 * holds, giving a way in without the PIN.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.CallbackAdapter;
import flc.ast.R;
import flc.ast.databinding.DialogInputPwdStyleBinding;
import flc.ast.fragment.FileManagerDialogListener;
import flc.ast.fragment.FileManagerFragment;

import stark.common.basic.base.BaseSmartDialog;

public class InputPwdDialog extends BaseSmartDialog<DialogInputPwdStyleBinding> implements View.OnClickListener {
    /**
     * Null until setListener is called, in which case onClick skips the question fallback.
     */
    private PwdInputListener listener;

    public InputPwdDialog(@NonNull Context context) {
        super(context);
    }

    // Gives the pin callback access to the listener.
    public static PwdInputListener getListener(InputPwdDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvLock.setOnClickListener(this);
        // Link the pin pad to its indicator.
        mDataBinding.pinLockView.n = mDataBinding.pwdIndicator;
        mDataBinding.pinLockView.setPinLockListener(new CallbackAdapter(this, 8));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvLock) {
            dismiss();
            // The cast assumes the listener is a FileManagerDialogListener, which is what
            // FileManagerFragment.showInputPwdDialog passes in.
            if (listener != null) {
                FileManagerFragment.showInputQuestionFor(((FileManagerDialogListener) listener).fragment);
            }
        }
    }

    public void setListener(PwdInputListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_pwd_style;
    }
}
