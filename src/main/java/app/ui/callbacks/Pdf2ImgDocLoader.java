/*
 * Loads documents for the PDF-to-image page on a background step and shows them on the result
 * step. doBackground hands the stored files list to MediaLoader.loadDoc and emits what comes back.
 * accept toggles between the list and the no-data view and fills the PDF adapter when there are
 * results.
 */
package app.ui.callbacks;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.activity.Pdf2ImgActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

/**
 * 文档加载回调。
 */
public final class Pdf2ImgDocLoader implements RxUtil.Callback {

    public final Pdf2ImgActivity activity;
    /**
     * Kept as the reference given to the constructor and passed to MediaLoader.loadDoc when the
     * background step runs, so it must be ready by then.
     */
    public final ArrayList files;

    public Pdf2ImgDocLoader(Pdf2ImgActivity activity, ArrayList files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        List allPdf = MediaLoader.loadDoc(files);
        emitter.onNext(allPdf);
    }

    @Override
    public void accept(Object o) {
        List allPdf = (List) o;

        // When CollectionUtils.isEmpty is true, the adapter keeps its old list and only the empty
        // view shows. The dialog is dismissed in both branches.
        if (!CollectionUtils.isEmpty(allPdf)) {
            activity.mDataBinding.rvList.setVisibility(View.VISIBLE);
            activity.mDataBinding.tvNoData.setVisibility(View.GONE);
            Pdf2ImgActivity.getPdfAdapter(activity).setList(allPdf);
        } else {
            activity.mDataBinding.rvList.setVisibility(View.GONE);
            activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
        activity.dismissDialog();
    }
}
