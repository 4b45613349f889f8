/*
 * Once the permission is granted, starts FileManagerActivity in mode 1 from the held fragment's
 * context; only onGranted is overridden.
 */
package flc.ast.fragment;

import flc.ast.activity.FileManagerActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileManagerMode1Callback extends StkPermissionHelper.ACallback {
    public final FileManagerFragment fragment;

    public FileManagerMode1Callback(FileManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        FileManagerActivity.start(fragment.mContext, 1);
    }
}
