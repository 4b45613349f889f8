/*
 * Shows the videos kept in the app's internal privacyVideo folder as groups in an AlbumAdapter
 * list, and lets the user select groups to share or delete. initData calls getData, which either
 * starts a VideoImporter task behind a loading dialog or shows the empty view. While the adapter's
 * isManager flag is on, a tap toggles a whole group and its items. mSelList is then rebuilt from
 * the items' selected flags, and the share and delete buttons read that list. The static accessors
 * expose the adapter, the selection list and a reload to helper classes.
 */
package flc.ast.fragment.privacy;

import model.ImageItem;

import app.privacy2.FragmentActionListener;
import app.privacy2.VideoFileMover;
import app.privacy2.VideoImporter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.databinding.FragmentPrivacyVideoBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ad.callback.AdCallbackDispatcher;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PrivacyVideoFragment extends BaseNoModelFragment<FragmentPrivacyVideoBinding> {

    /**
     * getData sets this to false when the folder holds no files.
     */
    public boolean mHasData;

    private AlbumAdapter mAlbumAdapter;

    /**
     * Paths of every selected ImageItem across all groups. It is created in initView, so the
     * selection and click methods rely on initView having run first.
     */
    private List<String> mSelList;

    /**
     * When the folder exists and has files, the loading dialog goes up before the RxUtil task
     * starts. When it has none, the empty view replaces the list. If the folder is absent, neither
     * branch runs, so the views and mHasData stay as they were.
     */
    private void getData() {
        String videoAlbumPath = PathUtils.getInternalAppFilesPath() + "/privacyVideo";
        if (FileUtils.isFileExists(videoAlbumPath)) {
            ArrayList<File> list = i_2.s(videoAlbumPath);
            if (!CollectionUtils.isEmpty(list)) {
                showDialog(getString(R.string.loading));
                RxUtil.create(new VideoImporter(this, list));
            } else {
                mHasData = false;
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvVideo.setVisibility(View.GONE);
            }
        }
    }

    // Accessors for the helper classes that work on this fragment.
    public static AlbumAdapter getAlbumAdapter(PrivacyVideoFragment fragment) {
        return fragment.mAlbumAdapter;
    }

    public static List getSelList(PrivacyVideoFragment fragment) {
        return fragment.mSelList;
    }

    public static void loadData(PrivacyVideoFragment fragment) {
        fragment.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_privacy_video;
    }

    @Override
    public void initView() {
        mDataBinding.ivPrivacyLearnShare.setOnClickListener(this);
        mDataBinding.ivPrivacyLearnFavoritesDel.setOnClickListener(this);
        mSelList = new ArrayList<>();
        mDataBinding.ivPrivacyLearnFavoritesDel.setOnClickListener(this);
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvVideo.setAdapter(mAlbumAdapter);
        // Starts outside manage mode. Taps toggle selection only while isManager is true.
        mAlbumAdapter.isManager = false;
        mAlbumAdapter.callback = new FragmentActionListener(this, 2);
        mAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * Enters manage mode only when the adapter holds items. notifyDataSetChanged redraws every row
     * in its manage state.
     */
    public void clickManager() {
        if (!CollectionUtils.isEmpty(mAlbumAdapter.getData())) {
            mAlbumAdapter.isManager = true;
            mAlbumAdapter.notifyDataSetChanged();
            mDataBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(R.string.no_data_yet);
        }
    }

    /**
     * Leaves manage mode and resets both the group flags and each ImageItem flag, so the next
     * entry into manage mode starts with nothing selected.
     */
    public void cancelManager() {
        mAlbumAdapter.isManager = false;
        mAlbumAdapter.notifyDataSetChanged();
        mDataBinding.llBottom.setVisibility(View.GONE);
        mSelList.clear();
        if (!CollectionUtils.isEmpty(mAlbumAdapter.getData())) {
            for (MyImgAndVideoBean myImgAndVideoBean : mAlbumAdapter.getData()) {
                myImgAndVideoBean.setSelect(false);
                for (ImageItem imageItem : myImgAndVideoBean.getList()) {
                    imageItem.selected = false;
                }
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every selection but, unlike cancelManager, stays in manage mode.
     */
    public void unSelectAllFile() {
        mSelList.clear();
        for (MyImgAndVideoBean myImgAndVideoBean : mAlbumAdapter.getData()) {
            myImgAndVideoBean.setSelect(false);
            for (ImageItem imageItem : myImgAndVideoBean.getList()) {
                imageItem.selected = false;
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

    /**
     * mSelList is cleared first so that a second call does not list each path twice. After the
     * loop it holds every item path of every group.
     */
    public void selectAllFile() {
        mSelList.clear();
        for (MyImgAndVideoBean myImgAndVideoBean : mAlbumAdapter.getData()) {
            myImgAndVideoBean.setSelect(true);
            for (ImageItem imageItem : myImgAndVideoBean.getList()) {
                imageItem.selected = true;
                mSelList.add(imageItem.path);
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps do nothing outside manage mode.
        if (mAlbumAdapter.isManager) {
            // A tap flips the whole group: the group's flag and each of its items' flags take the
            // group's new state.
            if (mAlbumAdapter.getItem(position).isSelect()) {
                mAlbumAdapter.getItem(position).setSelect(false);
                for (ImageItem imageItem : mAlbumAdapter.getItem(position).getList()) {
                    imageItem.selected = false;
                }
            } else {
                mAlbumAdapter.getItem(position).setSelect(true);
                for (ImageItem imageItem : mAlbumAdapter.getItem(position).getList()) {
                    imageItem.selected = true;
                }
            }
            // mSelList is rebuilt from scratch rather than patched, so it always matches the item
            // flags. Example: with group A (2 videos) selected and group B (1 video) not, it holds
            // A's two paths.
            mSelList.clear();
            for (MyImgAndVideoBean mImgAndVideoBean : mAlbumAdapter.getData()) {
                for (ImageItem image : mImgAndVideoBean.getList()) {
                    if (image.selected) {
                        mSelList.add(image.path);
                    }
                }
            }
            // b ends true if any group is unselected, which turns the activity's select-all
            // control off; it is on only when every group is selected. Example: 3 groups with 2
            // selected gives b true and changeSelectAll(false).
            boolean b = false;
            for (MyImgAndVideoBean bean : mAlbumAdapter.getData()) {
                if (!bean.isSelect()) {
                    b = true;
                }
            }
            if (b) {
                ((PrivacyAlbumActivity) mContext).changeSelectAll(false);
            } else {
                ((PrivacyAlbumActivity) mContext).changeSelectAll(true);
            }
            // Only the tapped row is redrawn, since only its flags changed.
            mAlbumAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Sharing needs exactly one path. If a single selected group holds two videos, mSelList
        // has size 2 and the share is refused with a toast.
        if (id == R.id.ivPrivacyLearnShare) {
            if (CollectionUtils.isEmpty(mSelList)) {
                ToastUtils.showShort(R.string.select_files_first);
                return;
            }
            if (mSelList.size() == 1) {
                IntentUtil.shareVideo(mContext, mSelList.get(0));
            } else {
                ToastUtils.showShort(R.string.share_one_file_only);
            }
        }
        // Deleting needs at least one selected path, and deleteFile only opens a confirm dialog.
        if (id == R.id.ivPrivacyLearnFavoritesDel) {
            if (CollectionUtils.isEmpty(mSelList)) {
                ToastUtils.showShort(R.string.select_files_first);
                return;
            }
            deleteFile();
        }
    }

    /**
     * Builds the confirm dialog with an AdCallbackDispatcher for this fragment as its callback; no
     * file is removed in this method itself.
     */
    private void deleteFile() {
        DialogUtil.asConfirm(mContext, getString(R.string.dialog_tip_title), getString(R.string.delete_selected_confirm), new AdCallbackDispatcher(this, 29)).show();
    }

    /**
     * The progress dialog is shown before the RxUtil task with VideoFileMover starts.
     */
    private void addVideoFolder() {
        showDialog(getString(R.string.adding_to_privacy_album));
        RxUtil.create(new VideoFileMover(this));
    }
}
