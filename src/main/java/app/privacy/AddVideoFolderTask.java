/*
 * Copies each video selected in a VideoFragment to a path under "/privacyVideo" built from its
 * file name, as an RxUtil callback. doBackground copies and emits true through the RxJava emitter.
 * accept, given a Boolean, dismisses the fragment's dialog and shows a done toast for true.
 */
package app.privacy;

import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import flc.ast.R;
import flc.ast.fragment.file.VideoFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class AddVideoFolderTask implements RxUtil.Callback<Boolean> {
    public final VideoFragment fragment;

    public AddVideoFolderTask(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean aBoolean) {
        fragment.dismissDialog();
        if (aBoolean) {
            ToastUtils.showShort(R.string.done);
        }
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {

        List<String> list = VideoFragment.getSelList(fragment);
        for (String uri : list) {
            File file = UriUtils.uri2File(Uri.parse(uri));
            String filePath = file.getPath();
            // The target is built by passing the folder and the source file's name to
            // FileUtil.generateFilePathByName.
            String newFilePath = FileUtil.generateFilePathByName("/privacyVideo", FileUtils.getFileName(filePath));
            FileUtils.copy(filePath, newFilePath);
        }
        // Emitted once after the loop, including when nothing was selected.
        emitter.onNext(true);
    }
}
