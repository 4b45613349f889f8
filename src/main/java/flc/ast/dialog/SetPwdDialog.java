/*
 * Shows a PIN pad for choosing a password, titled for modifying or setting according to hasModify.
 * It passes input to a CallbackAdapter that reaches the listener through getListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.CallbackAdapter;
import flc.ast.databinding.DialogSetPwdStyleBinding;

import stark.common.basic.base.BaseSmartDialog;
import flc.ast.R;

public class SetPwdDialog extends BaseSmartDialog<DialogSetPwdStyleBinding> {
    /**
     * Read only in initView to pick the title, so it must be set before the view is built;
     * FileManagerFragment sets it before show.
     */
    public boolean hasModify;
    /**
     * Never read directly in this class; it is exposed only through getListener.
     */
    private SetPwdListener listener;

    public SetPwdDialog(@NonNull Context context) {
        super(context);
    }

    // Gives the pin callback access to the listener.
    public static SetPwdListener getListener(SetPwdDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvTitle.setText(hasModify ? getContext().getString(R.string.pwd_title_modify) : getContext().getString(R.string.pwd_title_set));
        // Link the pin pad to its indicator.
        mDataBinding.pinLockView.n = mDataBinding.pwdIndicator;
        mDataBinding.pinLockView.setPinLockListener(new CallbackAdapter(this, 9));
    }

    public void setListener(SetPwdListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_pwd_style;
    }
}
