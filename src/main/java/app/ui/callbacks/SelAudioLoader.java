/*
 * Loads audio files for the audio picker on a background step and shows them on the result step.
 * doBackground emits MediaLoader.loadAudio's result. accept switches between the list and
 * tvConfirm by emptiness, replaces the adapter data when an adapter exists, and dismisses the
 * dialog with a 500 ms delay argument.
 */
package app.ui.callbacks;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.activity.SelAudioActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

/**
 * 选音频页的音频加载回调。
 */
public final class SelAudioLoader implements RxUtil.Callback {

    public final SelAudioActivity activity;

    public SelAudioLoader(SelAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        emitter.onNext(MediaLoader.loadAudio());
    }

    @Override
    public void accept(Object o) {
        List newList = (List) o;
        if (CollectionUtils.isEmpty(newList)) {
            activity.mDataBinding.rvList
                    .setVisibility(View.GONE);
            activity.mDataBinding.tvConfirm
                    .setVisibility(View.VISIBLE);
        } else {
            activity.mDataBinding.rvList
                    .setVisibility(View.VISIBLE);
            activity.mDataBinding.tvConfirm
                    .setVisibility(View.GONE);
        }
        // The adapter gets the new list even when it is empty, so an empty result replaces the old
        // items. The null check skips this step if no adapter is set yet.
        if (SelAudioActivity.accessAudioAdapter(activity) != null) {
            SelAudioActivity.accessAudioAdapter(activity).setNewInstance(newList);
        }
        activity.dismissDialog(500L);
    }
}
