/*
 * Runs a file-browsing tab that shows internal storage use and opens browsers for pictures,
 * videos, documents and audio once the matching permission is granted. The modeIv0 button leads to
 * a password-guarded private album. Its permission callback and the dialog listeners call back in
 * through the public static methods to chain the dialogs for PIN entry, the security-question
 * fallback, setting or changing the password, and setting up the question. Each dialog is built
 * fresh, configured, given its listener and then shown, in that order.
 */
package flc.ast.fragment;

import android.os.StatFs;
import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentTab2Binding;
import flc.ast.dialog.InputPwdDialog;
import flc.ast.dialog.InputQuestionDialog;
import flc.ast.dialog.SetPwdDialog;
import task.PdfLoadTask;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class FileManagerFragment extends BaseNoModelFragment<FragmentTab2Binding> {

    /**
     * These wrappers let listener and callback classes that hold this fragment open its private
     * dialogs.
     */
    public static void showInputPwdDialogFor(FileManagerFragment fragment) {
        fragment.showInputPwdDialog();
    }

    public static void showInputQuestionFor(FileManagerFragment fragment) {
        fragment.showInputQuestion();
    }

    public static void showModifyPasswordFor(FileManagerFragment fragment) {
        fragment.showModifyPassword();
    }

    public static void showSetPwdDialogFor(FileManagerFragment fragment) {
        fragment.showSetPwdDialog();
    }

    public static void showSetSecureDialogFor(FileManagerFragment fragment, String path) {
        fragment.showSetSecureDialog(path);
    }

    private void showInputPwdDialog() {
        InputPwdDialog pwdDialog = new InputPwdDialog(mContext);
        // FileManagerDialogListener receives the PIN result and also supplies the fragment on
        // which InputPwdDialog's tvLock fallback opens the question dialog.
        pwdDialog.setListener(new FileManagerDialogListener(this));
        pwdDialog.show();
    }

    private void showInputQuestion() {
        InputQuestionDialog questionDialog = new InputQuestionDialog(mContext);
        // Setting hasQuestion before show makes the dialog build its verify layout and check the
        // stored answer.
        questionDialog.hasQuestion = true;
        questionDialog.setListener(new FileManagerDialogListener(this));
        questionDialog.show();
    }

    private void showModifyPassword() {
        SetPwdDialog pwdDialog = new SetPwdDialog(mContext);
        pwdDialog.hasModify = true;
        // Differs from showSetPwdDialog only in the modify title and the second
        // PasswordDialogListener argument, which is 0 here and 1 there.
        pwdDialog.setListener(new PasswordDialogListener(this, 0));
        pwdDialog.show();
    }

    private void showSetPwdDialog() {
        SetPwdDialog pwdDialog = new SetPwdDialog(mContext);
        pwdDialog.hasModify = false;
        pwdDialog.setListener(new PasswordDialogListener(this, 1));
        pwdDialog.show();
    }

    private void showSetSecureDialog(String path) {
        InputQuestionDialog questionDialog = new InputQuestionDialog(mContext);
        questionDialog.hasQuestion = false;
        // The question dialog opens in set mode, and the chosen question and answer go to a
        // PdfLoadTask that carries the path.
        questionDialog.setListener(new PdfLoadTask(23, this, path));
        questionDialog.show();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.topBar.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.modeIv0.setOnClickListener(this);
        mDataBinding.modeTv3.setOnClickListener(this);
        mDataBinding.modeTv0.setOnClickListener(this);
        mDataBinding.modeTv1.setOnClickListener(this);
        mDataBinding.modeTv2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        StatFs statFs = StorageUtil.getInternalMemory();
        // Used space is total minus available bytes, so space not available to the app counts as
        // used.
        long usedMemFormat = statFs.getTotalBytes() - statFs.getAvailableBytes();
        long totalMemFormat = statFs.getTotalBytes();
        // byte2FitMemorySize with precision 0 picks a fitting unit and shows no decimals.
        mDataBinding.storageText.setText(getString(R.string.storage_used_prefix) + com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(usedMemFormat, 0) + "/" + com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(totalMemFormat, 0));
        mDataBinding.storageProgress.setMax(100);
        // Multiplying as a long before dividing keeps precision and avoids int overflow; for
        // example, 30 GB used of 128 GB gives 3000 / 128, which truncates to 23.
        int progress = (int) (usedMemFormat * 100 / totalMemFormat);
        mDataBinding.storageProgress.setProgress(progress);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.modeIv0:
                StkPermissionHelper.reqManageExternalStoragePermission()
                        .reqPermissionDesc("私密相册功能需要访问外部存储权限，用于获取私密文件夹数据，是否申请权限")
                        .callback(new PasswordCheckPermissionCallback(this))
                        .request();
                break;
            case R.id.modeTv0:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_browse_pictures))
                        .callback(new FileManagerMode0Callback(this))
                        .request();
                break;
            case R.id.modeTv1:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_browse_videos))
                        .callback(new FileManagerMode1Callback(this))
                        .request();
                break;
            case R.id.modeTv2:
                StkPermissionHelper.reqManageExternalStoragePermission()
                        .reqPermissionDesc(getString(R.string.perm_desc_browse_documents))
                        .callback(new FileManagerMode2Callback(this))
                        .request();
                break;
            case R.id.modeTv3:
                StkPermissionHelper.permission("stark.permission.ACCESS_AUDIO")
                        .reqPermissionDesc(getString(R.string.perm_desc_browse_audio))
                        .callback(new FileManagerMode3Callback(this))
                        .request();
                break;
        }

    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab2;
    }
}
