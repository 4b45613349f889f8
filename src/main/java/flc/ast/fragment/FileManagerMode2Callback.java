/*
 * Starts FileManagerActivity with mode 2 after the grant, using the context of the held
 * FileManagerFragment; only onGranted is overridden.
 */
package flc.ast.fragment;

import flc.ast.activity.FileManagerActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileManagerMode2Callback extends StkPermissionHelper.ACallback {

    public final FileManagerFragment fragment;

    public FileManagerMode2Callback(FileManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        FileManagerActivity.start(fragment.mContext, 2);
    }
}
