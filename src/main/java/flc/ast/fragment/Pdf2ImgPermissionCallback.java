/*
 * Permission callback that starts Pdf2ImgActivity from the held ChangeFragment once the grant
 * arrives; only onGranted is overridden.
 */
package flc.ast.fragment;

import flc.ast.activity.Pdf2ImgActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class Pdf2ImgPermissionCallback extends StkPermissionHelper.ACallback {
    public final ChangeFragment fragment;

    public Pdf2ImgPermissionCallback(ChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        fragment.startActivity(Pdf2ImgActivity.class);
    }
}
