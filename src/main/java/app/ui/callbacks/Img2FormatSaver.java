/*
 * Saves the result image in the chosen format and then closes the conversion flow. doBackground
 * decodes the image at the activity's path and builds a new path under "/recentFolder". It
 * compresses the bitmap there and emits whether saving worked. accept toasts the outcome; on
 * success it leaves this page.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.Img2FormatActivity;
import flc.ast.activity.Img2FormatResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import flc.ast.R;

public final class Img2FormatSaver implements RxUtil.Callback {

    public final Img2FormatResultActivity activity;

    public Img2FormatSaver(Img2FormatResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        Bitmap newBitmap = ImageUtils.getBitmap(Img2FormatResultActivity.getImgPath(activity));
        // The selected type indexes image_formats directly for the extension, so the array needs
        // an entry at every selectable type. For example, type 3 takes the fourth entry.
        String newFilePath = FileUtil.generateFilePath("/recentFolder",
                "." + activity.getResources().getStringArray(R.array.image_formats)[Img2FormatResultActivity.getSelType(activity)]);

        boolean result = false;
        // Types 1 and 2 both write JPEG data and differ only in the extension taken from the
        // array. A type outside 0 to 3 matches no case and emits false.
        switch (Img2FormatResultActivity.getSelType(activity)) {
            case 0:
                result = ImageUtils.save(newBitmap, newFilePath, Bitmap.CompressFormat.PNG);
                break;
            case 1:
            case 2:
                result = ImageUtils.save(newBitmap, newFilePath, Bitmap.CompressFormat.JPEG);
                break;
            case 3:
                result = ImageUtils.save(newBitmap, newFilePath, Bitmap.CompressFormat.WEBP);
                break;
        }

        emitter.onNext(result);
    }

    @Override
    public void accept(Object o) {
        boolean succeed = (Boolean) o;
        // On success, leaves this page, then calls ActivityUtils.finishActivity for the format and
        // album activity classes.
        if (succeed) {
            ToastUtils.showShort(R.string.save_done);
            activity.onBackPressed();
            ActivityUtils.finishActivity(Img2FormatActivity.class);
            ActivityUtils.finishActivity(ChooseAlbumActivity.class);
        } else {
            ToastUtils.showShort(R.string.save_failed);
        }
    }
}
