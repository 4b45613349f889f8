/*
 * Shows the media store's novel file list on the local novel page. A non-empty list replaces the
 * adapter's items and reveals the list. A null or empty one hides the list and shows the no-data
 * text instead.
 */
package app.ui.callbacks;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.activity.LocalNovelFileActivity;

import java.util.List;

/**
 * 本地小说文件列表加载回调。
 */
public final class LocalNovelFileLoader implements MediaStoreHelper.MediaResultCallback {

    public final LocalNovelFileActivity activity;

    public LocalNovelFileLoader(LocalNovelFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResultCallback(List files) {
        boolean isEmpty = CollectionUtils.isEmpty(files);
        // When CollectionUtils.isEmpty is true, the adapter keeps its previous list and only the
        // placeholder text is shown.
        if (!isEmpty) {
            // The adapter receives the files before the list is made visible, so it is revealed
            // with the new items already set.
            LocalNovelFileActivity.getAdapter(activity).setList(files);
            activity.mDataBinding.rvNovel.setVisibility(View.VISIBLE);
            activity.mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            activity.mDataBinding.rvNovel.setVisibility(View.GONE);
            activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }
}
