/*
 * Lists photo albums and lets the user select whole albums, then share, delete or pass the
 * selection to AddPhotoFolderTask. Albums load through LoadPhotoTask, which RxUtil runs. The tasks
 * reach the adapter, the selection and reloading through the static accessors. Item taps count
 * only in manager mode, which clickManager turns on and cancelManager turns off. Every selection
 * method keeps the album flags, the ImageItem flags and mSelList in step, and the actions read
 * only mSelList. On API 30 and up, deletion goes through a system consent request whose answer
 * arrives in onActivityResult.
 */
package flc.ast.fragment.file;

import model.ImageItem;

import app.privacy.AddPhotoFolderTask;
import app.privacy.LoadPhotoTask;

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

import flc.ast.activity.FileManagerActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.databinding.FragmentPicBinding;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdCallbackDispatcher;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import flc.ast.R;

public class PicFragment extends BaseNoModelFragment<FragmentPicBinding> {
    private AlbumAdapter mAlbumAdapter;
    public boolean mHasData;
    /**
     * Paths of the selected ImageItem entries across all albums. Each selection method rebuilds or
     * clears it, and the share, delete and privacy actions read it.
     */
    private List<String> mSelList;
    /**
     * Tags the system delete request so that onActivityResult can recognise its result.
     */
    public final int REQUEST_CODE_DELETE_IMAGE = 1000;

    @Override
    public int onCreate() {
        return R.layout.fragment_pic;
    }

    @Override
    public void initView() {
        mDataBinding.llDelete.setOnClickListener(this);
        mDataBinding.tvPrivacy.setOnClickListener(this);
        mDataBinding.llShare.setOnClickListener(this);
        mSelList = new ArrayList<>();
        // tvPrivacy already has this listener; setting it twice has no further effect.
        mDataBinding.tvPrivacy.setOnClickListener(this);
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mAlbumAdapter);
        // Starts outside manager mode, so item taps do nothing until clickManager runs.
        mAlbumAdapter.isManager = false;
        mAlbumAdapter.callback = new AudioDeleteConfirmCallback(this, 20);
        mAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        showDialog(getString(R.string.loading));
        // RxUtil runs LoadPhotoTask with this fragment. This class never dismisses the loading
        // dialog on the load path.
        RxUtil.create(new LoadPhotoTask(this));
    }

    // Static accessors for the background tasks
    public static AlbumAdapter getAlbumAdapter(PicFragment fragment) {
        return fragment.mAlbumAdapter;
    }

    public static List<String> getSelList(PicFragment fragment) {
        // Returns the live list itself, so a task that changes it changes what the actions see.
        return fragment.mSelList;
    }

    public static void loadData(PicFragment fragment) {
        // Exposed because getData is private and tasks need to trigger a reload.
        fragment.getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Outside manager mode a tap is ignored.
        if (mAlbumAdapter.isManager) {
            // Toggling an album pushes the new flag down to every ImageItem in it, so a tap
            // selects or clears the album as a whole.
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
            // The path list is rebuilt over all albums instead of patched. For example, albums of
            // 3 and 2 items with only the first selected give 3 paths.
            mSelList.clear();
            for (MyImgAndVideoBean myImgAndVideoBean : mAlbumAdapter.getData()) {
                for (ImageItem imageItem : myImgAndVideoBean.getList()) {
                    if (imageItem.selected) {
                        mSelList.add(imageItem.path);
                    }
                }
            }
            // The flag goes true as soon as any album is unselected. The activity's select-all
            // state is therefore true only when every album is selected.
            boolean selectAll = false;
            for (MyImgAndVideoBean myImgAndVideoBean : mAlbumAdapter.getData()) {
                if (!myImgAndVideoBean.isSelect()) {
                    selectAll = true;
                }
            }
            if (selectAll) {
                ((FileManagerActivity) mContext).changeSelectAll(false);
            } else {
                ((FileManagerActivity) mContext).changeSelectAll(true);
            }
            // Only the tapped row's flags changed, so only that row is redrawn.
            mAlbumAdapter.notifyItemChanged(position);
        }
    }

    public void clickManager() {
        // Refuses manager mode with a toast while no albums are loaded.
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
        // Clears every album and item flag so that rows drawn after leaving manager mode show
        // nothing selected.
        if (!CollectionUtils.isEmpty(mAlbumAdapter.getData())) {
            for (MyImgAndVideoBean bean : mAlbumAdapter.getData()) {
                bean.setSelect(false);
                for (ImageItem item : bean.getList()) {
                    item.selected = false;
                }
            }
        }
        // A second refresh picks up the flags that were just cleared.
        mAlbumAdapter.notifyDataSetChanged();
    }

    public void selectAllFile() {
        // Every item path is added, so mSelList ends up holding all loaded paths.
        mSelList.clear();
        for (MyImgAndVideoBean bean : mAlbumAdapter.getData()) {
            bean.setSelect(true);
            for (ImageItem item : bean.getList()) {
                item.selected = true;
                mSelList.add(item.path);
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

    public void unSelectAllFile() {
        // Clears the flags as well as the paths, so a later rebuild in onItemClickCallback starts
        // empty.
        mSelList.clear();
        for (MyImgAndVideoBean bean : mAlbumAdapter.getData()) {
            bean.setSelect(false);
            for (ImageItem item : bean.getList()) {
                item.selected = false;
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        // Every action needs at least one selected path; otherwise a toast asks the user to select
        // files first.
        switch (view.getId()) {
            case R.id.llShare:
                if (!CollectionUtils.isEmpty(mSelList)) {
                    // All selected photo paths go into a single share.
                    IntentUtil.shareImagesPath(mContext, mSelList);
                } else {
                    ToastUtils.showShort(R.string.select_files_first);
                }
                break;
            case R.id.llDelete:
                if (!CollectionUtils.isEmpty(mSelList)) {
                    deleteVideo();
                } else {
                    ToastUtils.showShort(R.string.select_files_first);
                }
                break;
            case R.id.tvPrivacy:
                if (!CollectionUtils.isEmpty(mSelList)) {
                    addPhotoFolder();
                } else {
                    ToastUtils.showShort(R.string.select_files_first);
                }
                break;
        }
    }

    private void addPhotoFolder() {
        showDialog(getString(R.string.adding_to_privacy_album));
        RxUtil.create(new AddPhotoFolderTask(this));
    }

    private void deleteVideo() {
        // On API 30 and up, MediaStore.createDeleteRequest builds a system consent prompt for the
        // listed URIs. Each selected path is parsed as a Uri.
        if (Build.VERSION.SDK_INT >= 30) {
            ArrayList<Uri> uriArrayList = new ArrayList<>();
            for (int i = 0; i < mSelList.size(); i++) {
                uriArrayList.add(Uri.parse(mSelList.get(i)));
            }
            final PendingIntent pendingIntent = MediaStore.createDeleteRequest(mContext.getContentResolver(), uriArrayList);
            try {
                // Started from this fragment, so the result comes back to onActivityResult below.
                startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_CODE_DELETE_IMAGE, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
            }
        } else {
            // Below API 30, a confirm dialog routes the answer to AdCallbackDispatcher with this
            // fragment.
            DialogUtil.asConfirm(mContext, getString(R.string.dialog_tip_title), getString(R.string.delete_selected_confirm), new AdCallbackDispatcher(this, 17)).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes only reach super.
        if (requestCode == REQUEST_CODE_DELETE_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                ToastUtils.showShort(R.string.delete_done);
                // After a confirmed delete, cancelManager drops the deleted paths and leaves
                // manager mode, then getData reloads the albums.
                cancelManager();
                getData();
                dismissDialog();
            } else {
                // A declined delete keeps the current selection and manager mode.
                ToastUtils.showShort(R.string.delete_cancelled);
                dismissDialog();
            }
        }
    }
}
