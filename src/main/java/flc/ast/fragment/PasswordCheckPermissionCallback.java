/*
 * Runs after the permission is granted and picks the password dialog for FileManagerFragment based
 * on whether a password is stored in SPUtil.
 */
package flc.ast.fragment;

import android.text.TextUtils;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class PasswordCheckPermissionCallback extends StkPermissionHelper.ACallback {
    public final FileManagerFragment fragment;

    public PasswordCheckPermissionCallback(FileManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        FileManagerFragment fragment = this.fragment;
        // A missing or empty "password" entry means none has been set yet, so the set dialog is
        // shown instead of the input dialog.
        if (TextUtils.isEmpty(SPUtil.getString(fragment.mContext, "password", ""))) {
            FileManagerFragment.showSetPwdDialogFor(fragment);
        } else {
            FileManagerFragment.showInputPwdDialogFor(fragment);
        }
    }
}
