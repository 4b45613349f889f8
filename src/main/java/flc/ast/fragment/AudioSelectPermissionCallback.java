/*
 * Permission callback that has the held ChangeFragment start SelAudioActivity once
 * StkPermissionHelper reports the permission granted; only onGranted is overridden.
 */
package flc.ast.fragment;

import flc.ast.activity.SelAudioActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class AudioSelectPermissionCallback extends StkPermissionHelper.ACallback {
    public final ChangeFragment fragment;

    public AudioSelectPermissionCallback(ChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        fragment.startActivity(SelAudioActivity.class);
    }
}
