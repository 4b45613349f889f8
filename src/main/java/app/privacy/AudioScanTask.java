/*
 * Loads audio entries through MediaLoader.loadAudio in doBackground and emits the list. accept
 * then switches an AudioFragment between its list view and its no-data view, records mHasData and
 * hands the list to the audio adapter.
 */
package app.privacy;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.fragment.file.AudioFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class AudioScanTask implements RxUtil.Callback<List> {
    public final AudioFragment fragment;

    public AudioScanTask(AudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List list) {
        // CollectionUtils.isEmpty covers both a null and an empty list, so either one shows the
        // no-data view.
        if (CollectionUtils.isEmpty(list)) {
            fragment.mDataBinding.rvList.setVisibility(View.GONE);
            fragment.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            fragment.mHasData = false;
        } else {
            fragment.mHasData = true;
            fragment.mDataBinding.rvList.setVisibility(View.VISIBLE);
            fragment.mDataBinding.tvNoData.setVisibility(View.GONE);
        }
        // The adapter receives the list in both branches, so an empty result also replaces old
        // rows; the call is skipped only when the adapter is null.
        if (AudioFragment.getAudioAdapter(fragment) != null) {
            AudioFragment.getAudioAdapter(fragment).setNewInstance(list);
        }
        fragment.dismissDialog(500L);
    }

    @Override
    public void doBackground(ObservableEmitter<List> emitter) {
        List list = MediaLoader.loadAudio();
        emitter.onNext(list);
    }
}
