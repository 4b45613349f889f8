// Stand-in for the stark camera kit's generated binding of its camera screen: the views the app's listeners touch.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    public CameraView cameraView;
    public View cameraContainer;
    public View watermarkView;
    public RecordControls recordControls;
    public TopBar topBar;
    public View recordTimeLayout;
    public View optionsPanel;
    public TextView tvRecordTime;

    protected ActivityCkCameraBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The included record controls. */
    public static class RecordControls {
        public ImageView recordButton;
    }

    /** The included top bar. */
    public static class TopBar {
        public View topBarContent;
    }
}
