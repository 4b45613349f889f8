/*
 * Loads device media for the album chooser as an RxUtil callback. The background step queries
 * MediaFinder, wraps each entity's path and URI in a MediaEntry, and emits the list grouped by
 * ListUtil.group. The result step receives that grouped list, switches between the list and the
 * no-data view, fills the album adapter, and dismisses the loading dialog.
 */
package app.ui.callbacks;

import android.view.View;
import com.blankj.utilcode.util.CollectionUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import ad.callback.MediaFinder;

import lists.ListUtil;

import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.bean.MyImgAndVideoBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import model.MediaEntry;

import stark.common.basic.utils.RxUtil;

public final class ChooseAlbumLoader implements RxUtil.Callback {

    public final ChooseAlbumActivity activity;

    public ChooseAlbumLoader(ChooseAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        List<SelectMediaEntity> allMedia;
        // Enter type 3 queries with argument 2, and every other enter type queries with argument
        // 1.
        if (ChooseAlbumActivity.getEnterType(activity) == 3) {
            allMedia = MediaFinder.find(activity.mContext, 2);
        } else {
            allMedia = MediaFinder.find(activity.mContext, 1);
        }
        List<MediaEntry> list = new ArrayList<>();
        for (SelectMediaEntity entity : allMedia) {
            MediaEntry data = new MediaEntry(entity.getPath(),
                    entity.getUri());
            list.add(data);
        }
        // One value is emitted. accept casts it to a List of MyImgAndVideoBean, so whatever
        // ListUtil.group returns has to fit that cast.
        emitter.onNext(ListUtil.group(list));
    }

    @Override
    public void accept(Object o) {
        List<MyImgAndVideoBean> entities = (List<MyImgAndVideoBean>) o;
        // When CollectionUtils.isEmpty is false the list is shown and filled; otherwise only the
        // empty view shows.
        if (!CollectionUtils.isEmpty(entities)) {
            activity.mDataBinding.tvNoData
                    .setVisibility(View.GONE);
            activity.mDataBinding.rvList
                    .setVisibility(View.VISIBLE);
            // When the result is empty, the adapter keeps its former items, which stay hidden
            // along with the list view.
            ChooseAlbumActivity.getAlbumAdapter(activity).setList(entities);
        } else {
            activity.mDataBinding.tvNoData
                    .setVisibility(View.VISIBLE);
            activity.mDataBinding.rvList
                    .setVisibility(View.GONE);
        }
        // Reached from both branches, so the dialog is dismissed whether or not media was found,
        // with a 500 ms delay argument.
        activity.dismissDialog(500L);
    }
}
