/*
 * Loads document entries with MediaLoader.loadDoc, passing the list given to the constructor, and
 * emits the result. accept switches a DocFragment between its list view and its no-data view and
 * sets mHasData.
 */
package app.privacy;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.fragment.file.DocFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class DocScanTask implements RxUtil.Callback<List> {
    public final DocFragment fragment;
    public final ArrayList<String> items;

    public DocScanTask(DocFragment fragment, ArrayList<String> list) {
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public void accept(List list) {
        // Null or empty results hide the list; unlike the non-empty branch, this branch leaves the
        // adapter's previous data in place.
        if (CollectionUtils.isEmpty(list)) {
            fragment.mDataBinding.rvList.setVisibility(View.GONE);
            fragment.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            fragment.mHasData = false;
        } else {
            fragment.mDataBinding.tvNoData.setVisibility(View.GONE);
            fragment.mDataBinding.rvList.setVisibility(View.VISIBLE);
            DocFragment.getDocAdapter(fragment).setList(list);
            fragment.mHasData = true;
        }
    }

    @Override
    public void doBackground(ObservableEmitter<List> emitter) {
        // items is the same list reference that was handed to the constructor.
        List list = MediaLoader.loadDoc(items);
        emitter.onNext(list);
    }
}
