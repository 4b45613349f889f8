/*
 * Lists video albums and lets the user select whole albums, then share one video, delete, or pass
 * the selection to AddVideoFolderTask. LoadVideoTask fills the adapter through RxUtil and uses the
 * static accessors to reach the adapter, the selection and reloading. Taps change the selection
 * only in manager mode, which clickManager and cancelManager switch. Every selection method keeps
 * album flags, ImageItem flags and mSelList in step, and the actions read only mSelList. On API 30
 * and up, deletion shows a deleting dialog and asks the system for consent. onActivityResult then
 * closes that dialog and reloads on success.
 */
package flc.ast.fragment.file;

import model.ImageItem;

import app.privacy.AddVideoFolderTask;
import app.privacy.LoadVideoTask;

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
import flc.ast.databinding.FragmentVideoBinding;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdCallbackDispatcher;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import flc.ast.R;

public class VideoFragment extends BaseNoModelFragment<FragmentVideoBinding> {

    private AlbumAdapter mAlbumAdapter;
    public boolean mHasData;
    /**
     * Paths of the selected ImageItem entries across all albums. The actions read only this list,
     * never the flags directly.
     */
    private List<String> mSelList;
    /**
     * Request code that onActivityResult checks to find the answer to the system delete request.
     */
    public final int REQUEST_CODE_DELETE_IMAGE = 1000;

    @Override
    public int onCreate() {
        return R.layout.fragment_video;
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
        // Taps stay inert until clickManager turns manager mode on.
        mAlbumAdapter.isManager = false;
        mAlbumAdapter.callback = new AudioDeleteConfirmCallback(this, 21);
        mAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        showDialog(getString(R.string.loading));
        // RxUtil runs LoadVideoTask with this fragment. No method of this class dismisses this
        // loading dialog.
        RxUtil.create(new LoadVideoTask(this));
    }

    // Static accessors for the background tasks
    public static AlbumAdapter getAlbumAdapter(VideoFragment fragment) {
        return fragment.mAlbumAdapter;
    }

    public static List<String> getSelList(VideoFragment fragment) {
        // Hands out the list itself rather than a copy.
        return fragment.mSelList;
    }

    public static void loadData(VideoFragment fragment) {
        // Lets the tasks reload, since getData is private.
        fragment.getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Outside manager mode a tap does nothing.
        if (mAlbumAdapter.isManager) {
            // An album toggles as a whole, and its new flag is copied to each of its items.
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
            // The list is rebuilt from every album's item flags. For example, albums of 2 and 4
            // items with the second selected give 4 paths.
            mSelList.clear();
            for (MyImgAndVideoBean myImgAndVideoBean : mAlbumAdapter.getData()) {
                for (ImageItem imageItem : myImgAndVideoBean.getList()) {
                    if (imageItem.selected) {
                        mSelList.add(imageItem.path);
                    }
                }
            }
            // True once any album is unselected. The activity is therefore told everything is
            // selected only when no album is left unselected.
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
            // Redraws just the tapped row.
            mAlbumAdapter.notifyItemChanged(position);
        }
    }

    public void clickManager() {
        // Manager mode needs at least one loaded album; otherwise a toast is shown.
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
        // Resets every flag so that no album or item stays selected after leaving manager mode.
        if (!CollectionUtils.isEmpty(mAlbumAdapter.getData())) {
            for (MyImgAndVideoBean bean : mAlbumAdapter.getData()) {
                bean.setSelect(false);
                for (ImageItem item : bean.getList()) {
                    item.selected = false;
                }
            }
        }
        // Refreshes again so the cleared flags are drawn.
        mAlbumAdapter.notifyDataSetChanged();
    }

    public void selectAllFile() {
        // Fills mSelList with every loaded path, in album order.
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
        // Clears both paths and flags, so the next tap starts from nothing selected.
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
        // Each action first requires a non-empty selection and otherwise shows a toast.
        switch (view.getId()) {
            case R.id.llShare:
                if (!CollectionUtils.isEmpty(mSelList)) {
                    // Sharing accepts exactly one video. Selecting two or more gives a toast
                    // instead of a share.
                    if (mSelList.size() == 1) {
                        IntentUtil.shareVideo(mContext, mSelList.get(0));
                    } else {
                        ToastUtils.showShort(R.string.share_one_file_only);
                    }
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
                    addVideoFolder();
                } else {
                    ToastUtils.showShort(R.string.select_files_first);
                }
                break;
        }
    }

    private void addVideoFolder() {
        showDialog(getString(R.string.adding_to_privacy_album));
        RxUtil.create(new AddVideoFolderTask(this));
    }

    private void deleteVideo() {
        // On API 30 and up, the selected paths become URIs for MediaStore.createDeleteRequest. The
        // system asks the user, and the answer comes back in onActivityResult.
        if (Build.VERSION.SDK_INT >= 30) {
            // This dialog stays up until onActivityResult dismisses it.
            showDialog(getString(R.string.deleting));
            ArrayList<Uri> uriArrayList = new ArrayList<>();
            for (int i = 0; i < mSelList.size(); i++) {
                uriArrayList.add(Uri.parse(mSelList.get(i)));
            }
            final PendingIntent pendingIntent = MediaStore.createDeleteRequest(mContext.getContentResolver(), uriArrayList);
            try {
                startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_CODE_DELETE_IMAGE, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
            }
        } else {
            // Below API 30, a confirm dialog hands the decision to AdCallbackDispatcher with this
            // fragment.
            DialogUtil.asConfirm(mContext, getString(R.string.dialog_tip_title), getString(R.string.delete_selected_confirm), new AdCallbackDispatcher(this, 18)).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes only go to super.
        if (requestCode == REQUEST_CODE_DELETE_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                ToastUtils.showShort(R.string.delete_done);
                // On success, cancelManager drops the deleted paths and leaves manager mode,
                // getData reloads, and dismissDialog closes the dialog.
                cancelManager();
                getData();
                dismissDialog();
            } else {
                // On refusal, the dialog closes and the selection is kept.
                ToastUtils.showShort(R.string.delete_cancelled);
                dismissDialog();
            }
        }
    }

}
