/*
 * Wraps each document file's path in a DocBean in a background step, then shows the entries in the
 * document privacy fragment. doBackground emits the whole list in a single onNext, and accept uses
 * it to pick between the list and the empty view, hand the entries to the document adapter and
 * close the dialog. The fragment is the shared state: accept writes its binding views and its
 * mHasData flag.
 */
package app.privacy2;

import android.view.View;
import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.bean.DocBean;
import flc.ast.fragment.privacy.PrivacyDocFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class DocScanTask implements RxUtil.Callback {
    public final PrivacyDocFragment fragment;
    /**
     * Each element is cast to File in doBackground, so any other element type fails there.
     */
    public final ArrayList files;

    public DocScanTask(PrivacyDocFragment fragment, ArrayList files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.files.iterator();
        while (it.hasNext()) {
            arrayList.add(new DocBean(((File) it.next()).getPath()));
        }
        // One list is emitted even when files is empty, so the consumer always gets a value to
        // test.
        observableEmitter.onNext(arrayList);
    }

    @Override
    public final void accept(Object obj) {
        // When CollectionUtils.isEmpty reports false, the list is shown and mHasData is set.
        // Otherwise mHasData is cleared and the empty view is shown.
        if (!CollectionUtils.isEmpty((List) obj)) {
            fragment.mDataBinding.noDataView.setVisibility(View.GONE);
            fragment.mDataBinding.rvList.setVisibility(View.VISIBLE);
            PrivacyDocFragment.getDocAdapter(fragment).setList((List<DocBean>) obj);
            fragment.mHasData = true;
        } else {
            fragment.mHasData = false;
            fragment.mDataBinding.noDataView.setVisibility(View.VISIBLE);
            fragment.mDataBinding.rvList.setVisibility(View.GONE);
        }
        fragment.dismissDialog(500L);
    }
}
