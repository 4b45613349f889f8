// Stand-in for the stark video editor's extract-audio screen.
package com.stark.ve.audio;

import androidx.databinding.ViewDataBinding;

import com.stark.ve.base.BaseVideoEditActivity;

public abstract class VideoExtractAudioActivity extends BaseVideoEditActivity<ViewDataBinding> {
}
