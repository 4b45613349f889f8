/*
 * Moves the generated PDF to a new path under "/recentFolder" and then leaves the result page.
 * doBackground builds the destination with the source's extension, moves the source there, and
 * emits whether the move worked. accept dismisses the loading dialog, toasts the outcome and, on
 * success, goes back and finishes the album chooser.
 */
package app.ui.callbacks;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.Img2PdfResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import flc.ast.R;

public final class Img2PdfSaver implements RxUtil.Callback {

    public final Img2PdfResultActivity activity;

    public Img2PdfSaver(Img2PdfResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        // The extension is copied from the source path, so a source named report.pdf gives a
        // generated path ending in ".pdf".
        String filePath = FileUtil.generateFilePath("/recentFolder",
                "." + FileUtils.getFileExtension(Img2PdfResultActivity.getPdfPath(activity)));
        File fileSrc = FileUtils.getFileByPath(Img2PdfResultActivity.getPdfPath(activity));
        File fileDst = FileUtils.getFileByPath(filePath);
        boolean result = false;
        // A null source yields false. Directories and files are moved by different calls, neither
        // with a replace listener.
        if (fileSrc != null) {
            result = fileSrc.isDirectory()
                    ? FileUtils.moveDir(fileSrc, fileDst, null)
                    : FileUtils.moveFile(fileSrc, fileDst, null);
        }
        emitter.onNext(result);
    }

    @Override
    public void accept(Object o) {
        boolean succeed = (Boolean) o;
        activity.dismissDialog();
        if (succeed) {
            ToastUtils.showShort(R.string.save_done);
            activity.onBackPressed();
            // Only the album chooser class is finished here; the result page itself closes through
            // onBackPressed.
            ActivityUtils.finishActivity(ChooseAlbumActivity.class);
        } else {
            ToastUtils.showShort(R.string.save_failed);
        }
    }
}
