/*
 * Once the permission is granted, runs the shot recognition page's album selection step through
 * its static accessor.
 */
package app.ui.callbacks;

import flc.ast.activity.ShotRecActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * 拍照识别页的权限回调。
 */
public final class ShotRecStartGrant extends StkPermissionHelper.ACallback {

    public final ShotRecActivity activity;

    public ShotRecStartGrant(ShotRecActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        ShotRecActivity.accessSelectAlbum2Rec(activity);
    }
}
