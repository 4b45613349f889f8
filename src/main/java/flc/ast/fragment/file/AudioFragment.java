/*
 * Lists audio files in a RecyclerView and lets the user pick items to share, delete or move into a
 * privacy folder. initView creates the adapter and the selection list, and initData starts an
 * AudioScanTask through RxUtil with this fragment. clickManager turns on select mode; each item
 * tap then flips the bean's selected flag, adds or removes its URI string in mSelAudioList, and
 * reports to FileManagerActivity whether all items are selected. From API 30 deletion uses a
 * system MediaStore request whose outcome returns in onActivityResult; below that it uses an
 * in-app confirm dialog.
 */
package flc.ast.fragment.file;

import app.privacy.AudioPrivacyFolderTask;
import app.privacy.AudioScanTask;

import R.AudioDeleteConfirmCallback;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.activity.FileManagerActivity;
import flc.ast.adapter.AudioAdapter;
import flc.ast.databinding.FragmentAudioBinding;
import flc.ast.popup.FileInfoPopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import flc.ast.R;

public class AudioFragment extends BaseNoModelFragment<FragmentAudioBinding> {
    /**
     * 音频Adapter
     */
    private AudioAdapter mAudioAdapter;
    /**
     * 是否有数据
     */
    public boolean mHasData;
    /**
     * 选中音频列表
     */
    private List<String> mSelAudioList;
    /**
     * 删除音频请求CODE
     */
    public final int REQUEST_CODE_DELETE_IMAGE = 1000;

    /**
     * @description 添加到隐私文件夹
     */
    private void addPrivacyFolder() {
        // Runs only after onClickCallback has found a non-empty selection; the progress dialog
        // goes up before AudioPrivacyFolderTask is started with this fragment.
        showDialog(getString(R.string.adding_to_privacy_album));
        RxUtil.create(new AudioPrivacyFolderTask(this));
    }

    /**
     * @description 删除音频
     */
    private void deleteAudio() {
        // MediaStore.createDeleteRequest exists from API 30 (R), where the system asks the user
        // and reports back; older versions only show the app's confirm dialog here, with no
        // onActivityResult round trip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            List<Uri> uriList = new ArrayList<>();
            for (int i = 0; i < mSelAudioList.size(); i++) {
                // Each selection entry is the string from AudioBean.getUri, parsed back to a Uri,
                // so two selected items give a two-entry request.
                Uri uri = Uri.parse(mSelAudioList.get(i));
                uriList.add(uri);
            }
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(mContext.getContentResolver(), uriList);
            try {
                // Started from this fragment, so the result comes back to onActivityResult below.
                // If sending fails, the exception is swallowed and the selection stays as it was.
                startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_CODE_DELETE_IMAGE, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException ignored) {
            }
        } else {
            DialogUtil
                .asConfirm(mContext, getString(R.string.dialog_tip_title), getString(R.string.delete_selected_confirm),
                    new AudioDeleteConfirmCallback(this, 19))
                .show();
        }
    }

    public static AudioAdapter getAudioAdapter(AudioFragment fragment) {
        return fragment.mAudioAdapter;
    }

    /**
     * Returns the live selection list as a raw List, not a copy; anything added or removed through
     * it changes what delete, share and privacy act on.
     */
    public static List getSelAudioList(AudioFragment fragment) {
        return fragment.mSelAudioList;
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_audio;
    }

    /**
     * @description 取消管理
     */
    public void cancelManager() {
        // Leaves select mode, hides the operation bar and clears both sides of the selection, the
        // URI list and each bean's flag, so the next clickManager starts with nothing picked.
        mAudioAdapter.selectMode = false;
        mAudioAdapter.notifyDataSetChanged();
        mDataBinding.llOperation.setVisibility(View.GONE);
        //清除已选择项
        mSelAudioList.clear();
        if (!CollectionUtils.isEmpty(mAudioAdapter.getData())) {
            for (AudioBean bean : mAudioAdapter.getData()) {
                bean.setSelected(false);
            }
        }
        mAudioAdapter.notifyDataSetChanged();
    }

    /**
     * @description 点击管理
     */
    public void clickManager() {
        // Select mode opens only when the adapter has data by CollectionUtils.isEmpty. Otherwise
        // ToastUtils.showShort is called instead.
        if (!CollectionUtils.isEmpty(mAudioAdapter.getData())) {
            mAudioAdapter.selectMode = true;
            mAudioAdapter.notifyDataSetChanged();
            mDataBinding.llOperation.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(R.string.no_data_yet);
        }
    }

    /**
     * @description 获取音频数据
     */
    public void getData() {
        // Called at start through initData and again after a confirmed deletion, so the list is
        // rescanned and deleted files drop out.
        showDialog(getString(R.string.loading_audio));
        RxUtil.create(new AudioScanTask(this));
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        // Creates the selection list and the adapter; every other method here dereferences them,
        // so they must exist before any click or result arrives.
        mSelAudioList = new ArrayList<>();
        mAudioAdapter = new AudioAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mAudioAdapter);
        mAudioAdapter.selectMode = false;
        mAudioAdapter.setOnItemClickListener(this);
        mDataBinding.llShare.setOnClickListener(this);
        mDataBinding.llDelete.setOnClickListener(this);
        mDataBinding.tvPrivacy.setOnClickListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DELETE_IMAGE) {
            // On confirmation the selection is reset and the list is rescanned; on cancel, select
            // mode and the current selection stay as they were.
            if (resultCode == Activity.RESULT_OK) {
                ToastUtils.showShort(R.string.delete_done);
                cancelManager();
                getData();
            } else {
                ToastUtils.showShort(R.string.delete_cancelled);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Delete and privacy need at least one selection. Share needs exactly one, so two
            // selected items give ToastUtils.showShort instead.
            case R.id.llDelete:
                //删除
                if (!CollectionUtils.isEmpty(mSelAudioList)) {
                    deleteAudio();
                } else {
                    ToastUtils.showShort(R.string.select_item_first);
                }
                break;
            case R.id.tvPrivacy:
                //加隐私
                if (!CollectionUtils.isEmpty(mSelAudioList)) {
                    addPrivacyFolder();
                } else {
                    ToastUtils.showShort(R.string.select_files_first);
                }
                break;
            case R.id.llShare:
                //分享
                if (!CollectionUtils.isEmpty(mSelAudioList)) {
                    if (mSelAudioList.size() == 1) {
                        // Shares the stored URI string, not the file path that the detail popup
                        // uses.
                        IntentUtil.shareAudio(mContext, mSelAudioList.get(0));
                    } else {
                        ToastUtils.showShort(R.string.share_one_file_only);
                    }
                } else {
                    ToastUtils.showShort(R.string.select_files_first);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        if (mAudioAdapter.selectMode) {
            // The flag flips first, then the list mirrors it by URI: tapping A then B gives [A,
            // B]; tapping A again finds it and removes it, leaving [B].
            mAudioAdapter.getItem(pos).setSelected(!mAudioAdapter.getItem(pos).isSelected());
            if (CollectionUtils.isEmpty(mSelAudioList)) {
                mSelAudioList.add(mAudioAdapter.getItem(pos).getUri());
            } else {
                boolean hasSelect = false;
                for (String item : mSelAudioList) {
                    if (mAudioAdapter.getItem(pos).getUri().equals(item)) {
                        hasSelect = true;
                    }
                }
                if (hasSelect) {
                    mSelAudioList.remove(mAudioAdapter.getItem(pos).getUri());
                } else {
                    mSelAudioList.add(mAudioAdapter.getItem(pos).getUri());
                }
            }
            // Runs after every toggle, so the activity's select-all indicator follows single taps.
            hasSelectAllFile();
            mAudioAdapter.notifyDataSetChanged();
        } else {
            // Outside select mode, a tap opens the detail popup for the item's path instead of
            // selecting it.
            showFileDetailPopup(mAudioAdapter.getItem(pos).getPath());
        }
    }

    /**
     * Reports to the activity whether every item is selected: any unselected bean gives
     * changeSelectAll(false). With 3 items and 2 selected that is false, with all 3 selected it is
     * true, and an empty list also gives true.
     */
    private void hasSelectAllFile() {
        boolean hasSelectAllFile = false;
        List<AudioBean> songInfoList = mAudioAdapter.getData();
        for (AudioBean bean : songInfoList) {
            if (!bean.isSelected()) {
                hasSelectAllFile = true;
            }
        }
        // mContext is cast to FileManagerActivity, so this fragment must be hosted by that
        // activity or the cast throws.
        if (hasSelectAllFile) {
            ((FileManagerActivity) mContext).changeSelectAll(false);
        } else {
            ((FileManagerActivity) mContext).changeSelectAll(true);
        }
    }

    public void selectAllFile() {
        // Clearing first keeps URIs from doubling when select-all is pressed twice; the activity
        // is told all items are selected before the loop runs.
        mSelAudioList.clear();
        ((FileManagerActivity) mContext).changeSelectAll(true);
        List<AudioBean> songInfoList = mAudioAdapter.getData();
        for (AudioBean bean : songInfoList) {
            bean.setSelected(true);
            mSelAudioList.add(bean.getUri());
        }
        mAudioAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the selection list and each bean's flag and reports the not-all state to the
     * activity; select mode itself stays on.
     */
    public void unSelectAllFile() {
        mSelAudioList.clear();
        ((FileManagerActivity) mContext).changeSelectAll(false);
        List<AudioBean> songInfoList = mAudioAdapter.getData();
        for (AudioBean bean : songInfoList) {
            bean.setSelected(false);
        }
        mAudioAdapter.notifyDataSetChanged();
    }

    /**
     * @description 显示文件详情弹窗
     */
    private void showFileDetailPopup(String filePath) {
        // A new popup is built for each tap and destroyed on dismiss, so no filePath carries over
        // between items.
        FileInfoPopup popup = new FileInfoPopup(mContext);
        popup.filePath = filePath;
        new XPopup.Builder(mContext).hasBlurBg(false)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }
}
