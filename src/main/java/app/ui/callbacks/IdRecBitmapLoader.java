/*
 * Merges the two ID card images on a background step and starts recognition on the result step.
 * doBackground decodes the activity's head and foot image paths into bitmaps, combines them
 * through the activity, and emits the merged bitmap. accept dismisses the dialog, then either
 * identifies the card from it or toasts a failure when it is null.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.IdRecActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import flc.ast.R;

public final class IdRecBitmapLoader implements RxUtil.Callback {

    public final IdRecActivity activity;

    public IdRecBitmapLoader(IdRecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        Bitmap frontBmp = ImageUtils.getBitmap(IdRecActivity.getHeadImg(activity));
        Bitmap backBmp = ImageUtils.getBitmap(IdRecActivity.getFootImg(activity));
        Bitmap newBmp = IdRecActivity.combineBitmapsFor(activity, frontBmp, backBmp);
        emitter.onNext(newBmp);
    }

    @Override
    public void accept(Object o) {
        Bitmap newBmp = (Bitmap) o;
        activity.dismissDialog();
        if (newBmp != null) {
            IdRecActivity.identifyIdCardFor(activity, newBmp);
        } else {
            ToastUtils.showShort(R.string.id_card_images_failed);
        }
    }
}
