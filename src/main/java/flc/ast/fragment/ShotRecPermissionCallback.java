/*
 * Permission callback that, once the permission is granted, starts ShotRecActivity from the
 * fragment's context with the index given at construction; only onGranted is handled here.
 */
package flc.ast.fragment;

import flc.ast.activity.ShotRecActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ShotRecPermissionCallback extends StkPermissionHelper.ACallback {
    public final int index;
    public final RecFragment fragment;

    public ShotRecPermissionCallback(RecFragment recFragment, int index) {
        super();
        this.fragment = recFragment;
        this.index = index;
    }

    @Override
    public final void onGranted() {
        ShotRecActivity.start(this.fragment.mContext, this.index);
    }
}
