/*
 * Once the permission is granted, starts the shooting page for a result with type 6. The result
 * returns to the ID recognition page under request code 110.
 */
package app.ui.callbacks;

import flc.ast.activity.IdRecActivity;
import flc.ast.activity.ShotRecActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * 身份证识别拍摄的相机权限回调（类型 6，请求码 110）。
 */
public final class IdRecBackShotGrant extends StkPermissionHelper.ACallback {

    public final IdRecActivity activity;

    public IdRecBackShotGrant(IdRecActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        ShotRecActivity.startForRet(activity, 6, 110);
    }
}
