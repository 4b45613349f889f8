/*
 * Once the permission is granted, opens the album chooser for a result with enter type 4. It uses
 * the add-book page's cover request code, so the choice comes back to that page.
 */
package app.ui.callbacks;

import flc.ast.activity.AddBookActivity;
import flc.ast.activity.ChooseAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * 选封面相册权限。
 */
public final class ChooseCoverGrant extends StkPermissionHelper.ACallback {

    public final AddBookActivity activity;

    public ChooseCoverGrant(AddBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        ChooseAlbumActivity.startForRet(activity, 4, activity.CHOSE_COVER_REQ);
    }
}
