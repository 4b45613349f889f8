/*
 * Copies every path selected in the video privacy fragment into new files under "/privacyPhoto" in
 * a background step, then shows a toast when the result handed to accept is true. The selection is
 * only read here; this class neither changes nor clears it.
 */
package app.privacy2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.privacy.PrivacyVideoFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import flc.ast.R;

public final class VideoFileMover implements RxUtil.Callback {
    public final PrivacyVideoFragment fragment;

    public VideoFileMover(PrivacyVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        for (String path : (List<String>) PrivacyVideoFragment.getSelList(this.fragment)) {
            // Each selected path is passed to FileUtils.copy with a new path under "/privacyPhoto"
            // ending in "." plus FileUtils.getFileExtension of the path.
            FileUtils.copy(path, FileUtil.generateFilePath("/privacyPhoto", "." + FileUtils.getFileExtension(path)));
        }
    }

    @Override
    public final void accept(Object obj) {
        // obj must be a Boolean, or the cast throws ClassCastException; false shows nothing.
        if (((Boolean) obj).booleanValue()) {
            ToastUtils.showShort(R.string.added_to_privacy_album);
        }
    }
}
