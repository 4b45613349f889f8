// Stand-in for the stark camera kit's picture preview screen: the picture and watermark it is handed.
package com.stark.camera.kit.filter;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.PictureResult;
import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class PicPreviewActivity extends BaseNoModelActivity<ActivityCkPicPreviewBinding> {
    public static PictureResult sPicResult;
    public static Bitmap watermarkBitmap;
    /** Watermark position as a fraction of the picture's width and height. */
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    /** The picture as shown, watermark included. */
    public Bitmap mRetBitmap;
}
