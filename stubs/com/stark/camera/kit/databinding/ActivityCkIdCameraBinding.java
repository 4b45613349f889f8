// Stand-in for the stark camera kit's generated binding of its ID card camera screen: the views the app's listeners touch.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCkIdCameraBinding extends ViewDataBinding {
    public CameraView cameraView;
    public ImageView ivPhoto;
    public ImageView ivFrame;
    public View layoutTake;
    public View layoutResult;

    protected ActivityCkIdCameraBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
