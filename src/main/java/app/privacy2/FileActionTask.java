package app.privacy2;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.UriUtils;

import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.fragment.privacy.PrivacyPhotoFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lists.ListUtil;

import model.MediaEntry;

import stark.common.basic.utils.RxUtil;

/**
 * Builds the grouped photo album off the UI thread and shows it in accept.
 */
public final class FileActionTask implements RxUtil.Callback {
    public final PrivacyPhotoFragment fragment;
    public final ArrayList files;

    public FileActionTask(PrivacyPhotoFragment fragment, ArrayList files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList arrayList = new ArrayList();
        for (Object item : this.files) {
            File file = (File) item;
            // Each entry pairs the path with the text of UriUtils.file2Uri(file). ListUtil.group
            // turns the entries into the MyImgAndVideoBean list the adapter expects.
            arrayList.add(new MediaEntry(file.getPath(), UriUtils.file2Uri(file).toString()));
        }
        observableEmitter.onNext(ListUtil.group(arrayList));
    }

    @Override
    public final void accept(Object obj) {
        // When CollectionUtils.isEmpty reports false, the album is shown and mHasData is set.
        // Otherwise the empty view is shown.
        if (!CollectionUtils.isEmpty((List) obj)) {
            fragment.mHasData = true;
            fragment.mDataBinding.tvNoData.setVisibility(View.GONE);
            fragment.mDataBinding.rvList.setVisibility(View.VISIBLE);
            PrivacyPhotoFragment.getAlbumAdapter(fragment).setList((List<MyImgAndVideoBean>) obj);
        } else {
            fragment.mHasData = false;
            fragment.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            fragment.mDataBinding.rvList.setVisibility(View.GONE);
        }
        // Runs on both branches, so the dialog is always dismissed after 500 ms.
        fragment.dismissDialog(500L);
    }
}
