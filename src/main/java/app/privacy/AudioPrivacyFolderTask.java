/*
 * Runs as an RxUtil callback for an AudioFragment. doBackground copies each selected audio file
 * and emits one true through the RxJava emitter. accept dismisses the fragment's dialog and shows
 * a done toast when handed true.
 */
package app.privacy;

import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import flc.ast.R;
import flc.ast.fragment.file.AudioFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * For every selected audio entry, builds a target path under "/privacyAudio" from the source path
 * and hands both paths to FileUtils.copy.
 */
public final class AudioPrivacyFolderTask implements RxUtil.Callback<Boolean> {
    public final AudioFragment fragment;

    public AudioPrivacyFolderTask(AudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean aBoolean) {
        // Dismissal happens whatever value arrives, so a false still closes the dialog, just
        // without a toast.
        fragment.dismissDialog();
        if (aBoolean) {
            ToastUtils.showShort(R.string.done);
        }
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {

        // The selection is read through AudioFragment.getSelAudioList as URI strings, each
        // resolved to a File; an empty list skips the loop and still emits true.
        List<String> list = AudioFragment.getSelAudioList(fragment);
        for (String uri : list) {
            File file = UriUtils.uri2File(Uri.parse(uri));
            String filePath = file.getPath();
            String newFilePath = FileUtil.generateFilePathByName("/privacyAudio", FileUtils.getFileName(filePath));
            // Logs the target path under tag "test" at error level before each copy.
            Log.e("test", "filePath: " + newFilePath);
            FileUtils.copy(filePath, newFilePath);
        }
        emitter.onNext(true);
    }
}
