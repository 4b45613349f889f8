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
    public final ArrayList files;

    public Pdf2ImgDocLoader(Pdf2ImgActivity activity, ArrayList files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        // Runs in the background on the file list given at construction.
        List allPdf = MediaLoader.loadDoc(files);
        emitter.onNext(allPdf);
    }

    @Override
    public void accept(Object o) {
        List allPdf = (List) o;
        Pdf2ImgActivity a = activity;

        // When CollectionUtils.isEmpty is true, the adapter keeps its old list and only the empty
        // view shows. The dialog is dismissed in both branches.
        if (!CollectionUtils.isEmpty(allPdf)) {
            a.mDataBinding.rvList.setVisibility(View.VISIBLE);
            a.mDataBinding.tvNoData.setVisibility(View.GONE);
            Pdf2ImgActivity.getPdfAdapter(a).setList(allPdf);
        } else {
            a.mDataBinding.rvList.setVisibility(View.GONE);
            a.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
        a.dismissDialog();
    }
}
