/*
 * Lists the audio files kept under the app's internal privacyAudio folder and lets the user select
 * them, share one, or delete any number. getData checks the folder and shows the empty view when
 * the result of i_2.s is empty. Otherwise it shows a loading dialog and passes that list to an
 * AudioScanTask run through RxUtil. Selection is held in two places: each DocBean's selected flag
 * drives how rows are drawn, while mSelAudioList holds the chosen paths that share and delete
 * read. clickManager enters select mode, cancelManager leaves it and clears both, and every tap in
 * select mode reports the select-all state to the hosting PrivacyAlbumActivity.
 */
package flc.ast.fragment.privacy;

import app.privacy2.FragmentActionListener;
import app.privacy2.AudioScanTask;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.adapter.PrivacyAudioAdapter;
import flc.ast.bean.DocBean;
import flc.ast.databinding.FragmentPrivacyAudioBinding;
import flc.ast.popup.FileInfoPopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PrivacyAudioFragment extends BaseNoModelFragment<FragmentPrivacyAudioBinding> {
    /**
     * Created in initView; every method that touches the adapter or the selection list relies on
     * initView having run first.
     */
    private PrivacyAudioAdapter mAudioAdapter;
    /**
     * Paths of the selected rows, kept beside the DocBean flags; share and delete act on this
     * list, not on the flags.
     */
    private List<String> mSelAudioList;
    /**
     * Public so other classes can read it; this class only ever sets it to false, when the folder
     * exists but is empty.
     */
    public boolean mHasData;

    // Accessors used by the callback classes
    public static PrivacyAudioAdapter getAudioAdapter(PrivacyAudioFragment fragment) {
        return fragment.mAudioAdapter;
    }

    public static List<String> getSelAudioList(PrivacyAudioFragment fragment) {
        return fragment.mSelAudioList;
    }

    /**
     * Lets outside classes rerun the private folder load.
     */
    public static void reloadData(PrivacyAudioFragment fragment) {
        fragment.getData();
    }

    /**
     * When the privacyAudio folder does not exist nothing happens: the views and mHasData keep
     * their previous state.
     */
    private void getData() {
        if (FileUtils.isFileExists(PathUtils.getInternalAppFilesPath() + "/privacyAudio")) {
            ArrayList fileList = i_2.s(PathUtils.getInternalAppFilesPath() + "/privacyAudio");

            if (CollectionUtils.isEmpty(fileList)) {
                mDataBinding.noDataView.setVisibility(View.VISIBLE);
                mDataBinding.rvList.setVisibility(View.GONE);
                mHasData = false;
            } else {
                // The loading dialog is only opened here; this method never closes it.
                showDialog(getString(R.string.loading));
                RxUtil.create(new AudioScanTask(this, fileList));
            }
        }
    }

    /**
     * The confirm result goes to FragmentActionListener with code 0; no file is removed in this
     * class.
     */
    private void deleteAudio() {
        DialogUtil.asConfirm(mContext, getString(R.string.dialog_tip_title), getString(R.string.delete_selected_confirm), new FragmentActionListener(this, 0))
                .show();
    }

    public void selectAllFile() {
        // Clearing first keeps the path list free of duplicates when select-all is pressed twice.
        mSelAudioList.clear();
        for (DocBean item : mAudioAdapter.getData()) {
            mSelAudioList.add(item.getFilePath());
            item.setSelected(true);
        }
        mAudioAdapter.notifyDataSetChanged();
    }

    public void unSelectAllFile() {
        mSelAudioList.clear();
        for (DocBean item : mAudioAdapter.getData()) {
            item.setSelected(false);
        }
        mAudioAdapter.notifyDataSetChanged();
    }


    private void showFileDetailPopup(String path) {
        FileInfoPopup fileDetailPopup = new FileInfoPopup(mContext);
        fileDetailPopup.filePath = path;
        new XPopup.Builder(mContext)
                .hasBlurBg(false)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asCustom(fileDetailPopup)
                .show();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_privacy_audio;
    }

    @Override
    public void initView() {
        mSelAudioList = new ArrayList<>();
        mAudioAdapter = new PrivacyAudioAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mAudioAdapter);
        mAudioAdapter.selectMode = false;

        mAudioAdapter.setOnItemClickListener(this);
        mDataBinding.llShare.setOnClickListener(this);
        mDataBinding.llDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    public void clickManager() {
        // Select mode is refused with a toast when the adapter holds no rows, so the bottom bar
        // only appears over a non-empty list.
        if (!CollectionUtils.isEmpty(mAudioAdapter.getData())) {
            mAudioAdapter.selectMode = true;
            mAudioAdapter.notifyDataSetChanged();

            mDataBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(R.string.no_data_yet);
        }
    }

    public void cancelManager() {
        mAudioAdapter.selectMode = false;
        mAudioAdapter.notifyDataSetChanged();

        mDataBinding.llBottom.setVisibility(View.GONE);

        mSelAudioList.clear();
        if (!CollectionUtils.isEmpty(mAudioAdapter.getData())) {
            for (DocBean item : mAudioAdapter.getData()) {
                item.setSelected(false);
            }
        }
        mAudioAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llShare:
                if (CollectionUtils.isEmpty(mSelAudioList)) {
                    ToastUtils.showShort(R.string.select_files_first);
                    return;
                }
                // Only a single selected path is shared; two or more just show a toast.
                if (mSelAudioList.size() == 1) {
                    IntentUtil.shareFile(mContext, mSelAudioList.get(0));
                } else {
                    ToastUtils.showShort(R.string.share_one_file_only);
                }
                break;
            case R.id.llDelete:
                if (CollectionUtils.isEmpty(mSelAudioList)) {
                    ToastUtils.showShort(R.string.select_item_first);
                } else {
                    deleteAudio();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row flag and its path are toggled separately: the flag is inverted, then the path is
        // removed if present or added if absent. Example: with nothing selected, tapping row 2
        // sets its flag and adds its path; tapping it again clears the flag and removes the path.
        if (mAudioAdapter.selectMode) {
            mAudioAdapter.getItem(position).setSelected(!mAudioAdapter.getItem(position).isSelected());
            if (CollectionUtils.isEmpty(mSelAudioList)) {
                mSelAudioList.add(mAudioAdapter.getItem(position).getFilePath());
            } else {
                boolean isSelectedAlready = false;
                for (String path : mSelAudioList) {
                    if (mAudioAdapter.getItem(position).getFilePath().equals(path)) {
                        isSelectedAlready = true;
                    }
                }
                if (isSelectedAlready) {
                    mSelAudioList.remove(mAudioAdapter.getItem(position).getFilePath());
                } else {
                    mSelAudioList.add(mAudioAdapter.getItem(position).getFilePath());
                }
            }

            // Runs after the flag change so the activity's select-all state includes this tap.
            hasSelectAllFile();

            mAudioAdapter.notifyDataSetChanged();
        } else {
            // Outside select mode a tap opens a details popup for the file, destroyed on dismiss.
            showFileDetailPopup(mAudioAdapter.getItem(position).getFilePath());
        }
    }

    private void hasSelectAllFile() {
        // The flag turns true when any row is unselected, so the activity gets false then, and
        // true only when every row is selected or there are no rows. mContext must be a
        // PrivacyAlbumActivity or the cast throws.
        boolean isSelectAll = false;
        for (DocBean item : mAudioAdapter.getData()) {
            if (!item.isSelected()) {
                isSelectAll = true;
            }
        }
        if (isSelectAll) {
            ((PrivacyAlbumActivity) mContext).changeSelectAll(false);
        } else {
            ((PrivacyAlbumActivity) mContext).changeSelectAll(true);
        }
    }
}
