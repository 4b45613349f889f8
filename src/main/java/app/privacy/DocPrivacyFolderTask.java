/*
 * Copies the documents selected in a DocFragment under "/privacyFile" as an RxUtil callback.
 * doBackground resolves each selected URI string to a File, copies it to a path built from its
 * file name, and emits true once. accept dismisses the dialog and shows a done toast for true.
 */
package app.privacy;

import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import flc.ast.R;
import flc.ast.fragment.file.DocFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class DocPrivacyFolderTask implements RxUtil.Callback<Boolean> {
    public final DocFragment fragment;

    public DocPrivacyFolderTask(DocFragment fragment) {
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

        // An empty selection still leads to a true emission and the toast.
        List<String> list = DocFragment.getSelDocList(fragment);
        for (String uri : list) {
            File file = UriUtils.uri2File(Uri.parse(uri));
            String filePath = file.getPath();
            String newFilePath = FileUtil.generateFilePathByName("/privacyFile", FileUtils.getFileName(filePath));
            // Logs each target path with tag "test" at error level.
            Log.e("test", "filePath: " + newFilePath);
            FileUtils.copy(filePath, newFilePath);
        }
        emitter.onNext(true);
    }
}
