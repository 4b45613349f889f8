/*
 * Starts ChooseAlbumActivity with mode 3 from the held fragment's context after
 * StkPermissionHelper grants the permission; only onGranted is overridden.
 */
package flc.ast.fragment;

import flc.ast.activity.ChooseAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ChooseAlbum3PermissionCallback extends StkPermissionHelper.ACallback {
    public final ChangeFragment fragment;

    public ChooseAlbum3PermissionCallback(ChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        ChooseAlbumActivity.start(fragment.mContext, 3);
    }
}
