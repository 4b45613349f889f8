/*
 * Copies the pictures selected in a PicFragment as an RxUtil callback. doBackground does the
 * copying and emits one Boolean through the RxJava emitter. accept takes a Boolean, closes the
 * fragment's dialog and shows a done toast.
 */
package app.privacy;

import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import flc.ast.R;
import flc.ast.fragment.file.PicFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * For each selected picture, builds a target path under "/privacyPhoto" from the source path and
 * hands both paths to FileUtils.copy.
 */
public final class AddPhotoFolderTask implements RxUtil.Callback<Boolean> {
    public final PicFragment fragment;

    public AddPhotoFolderTask(PicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean aBoolean) {
        // The dialog is dismissed for any value; the toast appears only for true.
        fragment.dismissDialog();
        if (aBoolean) {
            ToastUtils.showShort(R.string.done);
        }
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {

        // Entries are URI strings; each is parsed and resolved to a File before its path is used.
        // An empty selection skips the loop and still emits true.
        List<String> list = PicFragment.getSelList(fragment);
        for (String uri : list) {
            File file = UriUtils.uri2File(Uri.parse(uri));
            String filePath = file.getPath();
            String newFilePath = FileUtil.generateFilePathByName("/privacyPhoto", FileUtils.getFileName(filePath));
            FileUtils.copy(filePath, newFilePath);
        }
        emitter.onNext(true);
    }
}
