/*
 * Lists audio files with the adapter in select mode, lets the user pick one, and opens
 * AudioFormatActivity with the picked file's path. Loading shows a dialog and then runs through
 * RxUtil with a SelAudioLoader built with this activity, and accessAudioAdapter gives code outside
 * the class the adapter to fill. The selected row is tracked by index and path, and tvAudioTitle
 * acts as the go button.
 */
package flc.ast.activity;

import app.ui.callbacks.SelAudioLoader;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AudioAdapter;
import flc.ast.databinding.ActivitySelAudioBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class SelAudioActivity extends BaseAc<ActivitySelAudioBinding> {

    private AudioAdapter mAudioAdapter;

    /**
     * Index of the row last marked selected; it starts at 0, so the first tap clears row 0's flag
     * before marking the tapped row.
     */
    private int mSelIndex = 0;
    /**
     * Stays null until a row is tapped, which the tvAudioTitle check relies on to show the
     * select-first toast.
     */
    private String mSelPath;

    public static AudioAdapter accessAudioAdapter(SelAudioActivity activity) {
        return activity.mAudioAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_audio;
    }

    @Override
    public void initView() {
        mAudioAdapter = new AudioAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mAudioAdapter);
        mAudioAdapter.selectMode = true;
        mAudioAdapter.setOnItemClickListener(this);
        mDataBinding.tvAudioTitle.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(view);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.tvAudioTitle) {
            return;
        }
        if (!TextUtils.isEmpty(mSelPath)) {
            AudioFormatActivity.start(mContext, mSelPath);
        } else {
            ToastUtils.showShort(R.string.select_audio_first);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof AudioAdapter) {
            // Clearing the old flag before setting the new one means tapping the already selected
            // row leaves it selected; notifyDataSetChanged then redraws both rows.
            mAudioAdapter.getItem(mSelIndex).setSelected(false);
            mAudioAdapter.getItem(position).setSelected(true);
            mSelIndex = position;
            mAudioAdapter.notifyDataSetChanged();
            mSelPath = mAudioAdapter.getItem(position).getPath();
        }
    }

    private void getData() {
        showDialog(getString(R.string.loading_audio));
        RxUtil.create(new SelAudioLoader(this));
    }
}
