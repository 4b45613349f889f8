// Stand-in for the stark camera kit's ID card camera screen: the members the app's merged listeners use.
package com.stark.camera.kit.id;

import android.graphics.Bitmap;

import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.databinding.ActivityCkIdCameraBinding;

public abstract class IdCameraActivity extends BaseCameraViewActivity<ActivityCkIdCameraBinding> {
    /** The picture taken, shown for confirmation. */
    public Bitmap mCurBmp;
}
