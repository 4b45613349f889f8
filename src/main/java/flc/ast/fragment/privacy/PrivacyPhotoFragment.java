/*
 * Shows images stored in the app's internal privacyPhoto folder as groups, each a
 * MyImgAndVideoBean holding ImageItems, and lets the user share or delete a selection. getData
 * shows the empty text or opens a loading dialog and passes the result of i_2.s to a
 * FileActionTask through RxUtil. In manager mode a tap selects or clears a whole group. mSelList
 * is then rebuilt from every item flag, so it always matches the flags. Share sends every selected
 * path at once, and delete goes through a confirm dialog.
 */
package flc.ast.fragment.privacy;

import model.ImageItem;

import app.privacy2.FragmentActionListener;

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
import flc.ast.databinding.FragmentPhotoBinding;

import java.util.ArrayList;
import java.util.List;

import app.privacy2.FileActionTask;

import ad.callback.AdCallbackDispatcher;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PrivacyPhotoFragment extends BaseNoModelFragment<FragmentPhotoBinding> {
    /**
     * Created in initView and given a FragmentActionListener callback with code 1; other methods
     * need initView to have run.
     */
    private AlbumAdapter mAlbumAdapter;
    /**
     * Paths of selected images, rebuilt from the item flags after each group tap.
     */
    private List<String> mSelList;
    public boolean mHasData;

    // Accessors used by the callback classes
    public static AlbumAdapter getAlbumAdapter(PrivacyPhotoFragment fragment) {
        return fragment.mAlbumAdapter;
    }

    public static List<String> getSelList(PrivacyPhotoFragment fragment) {
        return fragment.mSelList;
    }

    /**
     * Lets outside classes rerun the private folder load.
     */
    public static void reloadData(PrivacyPhotoFragment fragment) {
        fragment.getData();
    }

    /**
     * If the privacyPhoto folder does not exist the method does nothing, leaving views and
     * mHasData as they were.
     */
    private void getData() {
        if (FileUtils.isFileExists(PathUtils.getInternalAppFilesPath() + "/privacyPhoto")) {
            ArrayList fileList = i_2.s(PathUtils.getInternalAppFilesPath() + "/privacyPhoto");

            if (CollectionUtils.isEmpty(fileList)) {
                mHasData = false;
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvList.setVisibility(View.GONE);
            } else {
                showDialog(getString(R.string.loading));
                RxUtil.create(new FileActionTask(this, fileList));
            }
        }
    }

    private void deleteFile() {
        // The confirm result goes to AdCallbackDispatcher with code 28; no file is removed in this
        // class.
        DialogUtil.asConfirm(mContext, getString(R.string.dialog_tip_title), getString(R.string.delete_selected_confirm), new AdCallbackDispatcher(this, 28))
                .show();
    }

    /**
     * Marks each group and every image in it, so the path list holds every image path; clearing
     * first avoids duplicates.
     */
    public void selectAllFile() {
        mSelList.clear();
        for (MyImgAndVideoBean myImgAndVideoBean : mAlbumAdapter.getData()) {
            myImgAndVideoBean.setSelect(true);
            for (ImageItem media : myImgAndVideoBean.getList()) {
                media.selected = true;
                mSelList.add(media.path);
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

    public void unSelectAllFile() {
        mSelList.clear();
        for (MyImgAndVideoBean myImgAndVideoBean : mAlbumAdapter.getData()) {
            myImgAndVideoBean.setSelect(false);
            for (ImageItem media : myImgAndVideoBean.getList()) {
                media.selected = false;
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo;
    }

    @Override
    public void initView() {
        mSelList = new ArrayList<>();
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mAlbumAdapter);
        mAlbumAdapter.isManager = false;
        mAlbumAdapter.callback = new FragmentActionListener(this, 1);

        mAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.llShare.setOnClickListener(this);
        mDataBinding.llDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    public void clickManager() {
        // Manager mode and the operation bar are only shown when there is at least one group.
        if (!CollectionUtils.isEmpty(mAlbumAdapter.getData())) {
            mAlbumAdapter.isManager = true;
            mAlbumAdapter.notifyDataSetChanged();

            mDataBinding.llOperation.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(R.string.no_data_yet);
        }
    }

    public void cancelManager() {
        mAlbumAdapter.isManager = false;
        mAlbumAdapter.notifyDataSetChanged();

        mDataBinding.llOperation.setVisibility(View.GONE);

        mSelList.clear();
        if (!CollectionUtils.isEmpty(mAlbumAdapter.getData())) {
            for (MyImgAndVideoBean item : mAlbumAdapter.getData()) {
                item.setSelect(false);
                for (ImageItem item2 : item.getList()) {
                    item2.selected = false;
                }
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llShare:
                if (CollectionUtils.isEmpty(mSelList)) {
                    ToastUtils.showShort(R.string.select_files_first);
                    return;
                }
                // Unlike the document and audio lists, every selected path is shared in one call,
                // with no one-file limit.
                IntentUtil.shareImagesPath(mContext, mSelList);
                break;
            case R.id.llDelete:
                if (CollectionUtils.isEmpty(mSelList)) {
                    ToastUtils.showShort(R.string.select_files_first);
                    return;
                }
                deleteFile();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Selection works per group: every image in the group copies the group's new state.
        // Outside manager mode a tap does nothing.
        if (mAlbumAdapter.isManager) {
            if (mAlbumAdapter.getItem(position).isSelect()) {
                mAlbumAdapter.getItem(position).setSelect(false);
                for (ImageItem item : mAlbumAdapter.getItem(position).getList()) {
                    item.selected = false;
                }
            } else {
                mAlbumAdapter.getItem(position).setSelect(true);
                for (ImageItem item : mAlbumAdapter.getItem(position).getList()) {
                    item.selected = true;
                }
            }

            // The list is rebuilt rather than patched. Example: groups of 3 and 2 images with only
            // the first selected give 3 paths.
            mSelList.clear();
            for (MyImgAndVideoBean myImgAndVideoBean : mAlbumAdapter.getData()) {
                for (ImageItem item : myImgAndVideoBean.getList()) {
                    if (item.selected) {
                        mSelList.add(item.path);
                    }
                }
            }

            // True when any group is unselected, so the activity receives false then, and true
            // only when every group is selected.
            boolean isSelectAll = false;
            for (MyImgAndVideoBean item : mAlbumAdapter.getData()) {
                if (!item.isSelect()) {
                    isSelectAll = true;
                }
            }

            if (isSelectAll) {
                ((PrivacyAlbumActivity) mContext).changeSelectAll(false);
            } else {
                ((PrivacyAlbumActivity) mContext).changeSelectAll(true);
            }

            // Only the tapped row is redrawn, since this tap changes no other group's flags.
            mAlbumAdapter.notifyItemChanged(position);
        }
    }
}
