// Stand-in for the stark video editor's video-to-GIF screen.
package com.stark.ve.gif;

import androidx.databinding.ViewDataBinding;

import com.stark.ve.base.BaseVideoEditActivity;

public abstract class VideoGifActivity extends BaseVideoEditActivity<ViewDataBinding> {
}
