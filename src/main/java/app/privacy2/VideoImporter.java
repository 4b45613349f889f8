/*
 * Turns a list of privacy-folder video files into grouped album items in doBackground, then in
 * accept shows them in the fragment's list or, when there are none, its empty message. The two
 * halves share only the fragment and file list given to the constructor, and accept receives
 * whatever doBackground emitted.
 */
package app.privacy2;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.fragment.privacy.PrivacyVideoFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lists.ListUtil;

import model.MediaEntry;

import stark.common.basic.utils.RxUtil;

/**
 * Builds the grouped video album of the privacy folder off the UI thread and shows it in accept,
 * as FileActionTask does for photos.
 */
public final class VideoImporter implements RxUtil.Callback {
    public final PrivacyVideoFragment fragment;
    public final ArrayList files;

    public VideoImporter(PrivacyVideoFragment fragment, ArrayList files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList<MediaEntry> entries = new ArrayList<>();
        for (Object item : this.files) {
            File file = (File) item;
            entries.add(new MediaEntry(file.getPath(), Uri.fromFile(file).toString()));
        }
        // The grouped result is emitted once, as the single value accept receives.
        observableEmitter.onNext(ListUtil.group(entries));
    }

    @Override
    public final void accept(Object obj) {
        // A null or empty list counts as no data: the empty message shows and the list hides.
        if (!CollectionUtils.isEmpty((List) obj)) {
            fragment.mHasData = true;
            fragment.mDataBinding.tvNoData.setVisibility(View.GONE);
            fragment.mDataBinding.rvVideo.setVisibility(View.VISIBLE);
            PrivacyVideoFragment.getAlbumAdapter(fragment).setList((List<MyImgAndVideoBean>) obj);
        } else {
            fragment.mHasData = false;
            fragment.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            fragment.mDataBinding.rvVideo.setVisibility(View.GONE);
        }
        // The loading dialog is closed in both outcomes.
        fragment.dismissDialog(500L);
    }
}
