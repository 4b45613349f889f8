/*
 * Queries media through MediaFinder.find with the fragment's context and the argument 2. It turns
 * each result's path and URI into a MediaEntry and emits the entries wrapped by ListUtil.wrap as a
 * list of MyImgAndVideoBean. accept shows either the filled album list or the no-data view, sets
 * mHasData, and calls dismissDialog either way.
 */
package app.privacy;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import ad.callback.MediaFinder;
import lists.ListUtil;
import model.MediaEntry;

import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.fragment.file.VideoFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class LoadVideoTask implements RxUtil.Callback<List<MyImgAndVideoBean>> {
    public final VideoFragment fragment;

    public LoadVideoTask(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<MyImgAndVideoBean> list) {
        // Null and empty lists both show the no-data view; only the non-empty branch calls
        // setList, so an empty result leaves earlier rows in the adapter.
        if (CollectionUtils.isEmpty(list)) {
            fragment.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            fragment.mDataBinding.rvList.setVisibility(View.GONE);
            fragment.mHasData = false;
        } else {
            fragment.mDataBinding.tvNoData.setVisibility(View.GONE);
            fragment.mDataBinding.rvList.setVisibility(View.VISIBLE);
            VideoFragment.getAlbumAdapter(fragment).setList(list);
            fragment.mHasData = true;
        }
        fragment.dismissDialog(500L);
    }

    @Override
    public void doBackground(ObservableEmitter<List<MyImgAndVideoBean>> emitter) {
        // The second argument is 2 here and 1 in LoadPhotoTask; each SelectMediaEntity contributes
        // its path and URI, in the order find returns them.
        ArrayList<SelectMediaEntity> list = MediaFinder.find(fragment.mContext, 2);
        List<MediaEntry> entries = new ArrayList<>();
        for (SelectMediaEntity entity : list) {
            entries.add(new MediaEntry(entity.getPath(), entity.getUri()));
        }
        emitter.onNext(ListUtil.wrap(entries));
    }
}
