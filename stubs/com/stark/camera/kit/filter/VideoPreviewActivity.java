// Stand-in for the stark camera kit's video preview screen: the video it is handed.
package com.stark.camera.kit.filter;

import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.VideoResult;

public abstract class VideoPreviewActivity extends AppCompatActivity {
    public static VideoResult sVideoResult;
}
