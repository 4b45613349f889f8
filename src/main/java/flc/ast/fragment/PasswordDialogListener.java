/*
 * Receives password results from the set-password dialog for FileManagerFragment, and the type
 * field decides what each result does.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.dialog.SetPwdListener;

import stark.common.basic.utils.SPUtil;
import flc.ast.R;

public final class PasswordDialogListener implements SetPwdListener {
    /**
     * 0 stores a modified password. Any other value passes a newly set password on to the
     * security-question dialog.
     */
    private final int type;
    private final FileManagerFragment fragment;

    public PasswordDialogListener(FileManagerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onPwdSet(String password) {
        switch (this.type) {
            case 0:
                break;
            default:
                // For non-zero types the password is not saved here; it is handed to the
                // security-question step instead.
                FileManagerFragment.showSetSecureDialogFor(fragment, password);
                break;
        }
    }

    @Override
    public final void onPwdModified(String password) {
        switch (this.type) {
            case 0:
                // Only type 0 persists the password, under the same "password" key that
                // PasswordCheckPermissionCallback reads.
                SPUtil.putString(fragment.mContext, "password", password);
                ToastUtils.showShort(R.string.pwd_set_done);
                break;
            default:
                break;
        }
    }
}
