/*
 * Once the permission is granted, opens the local novel file page for a result using the add-book
 * page's file request code. The chosen file then returns to that page.
 */
package app.ui.callbacks;

import flc.ast.activity.AddBookActivity;
import flc.ast.activity.LocalNovelFileActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * 选本地小说文件的权限回调：授权后打开本地小说文件页。
 */
public final class LocalNovelFileGrant extends StkPermissionHelper.ACallback {

    public final AddBookActivity activity;

    public LocalNovelFileGrant(AddBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        LocalNovelFileActivity.startForRet(activity, activity.SELECT_FILE_REQ);
    }
}
