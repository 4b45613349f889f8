/*
 * Lists document files in a RecyclerView and lets the user pick items to share, delete or move
 * into a privacy folder. initView creates the adapter and the selection list, and initData passes
 * a fixed list of document type strings, with this fragment, to DocScanTask through RxUtil. In
 * select mode each item tap flips the MediaInfo's selected flag, adds or removes its URI string in
 * mSelDocList, and reports to FileManagerActivity whether all items are selected. From API 30
 * deletion uses a system MediaStore request whose outcome returns in onActivityResult; below that
 * it uses an in-app confirm dialog.
 */
package flc.ast.fragment.file;

import app.privacy.DocPrivacyFolderTask;
import app.privacy.DocScanTask;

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
import flc.ast.adapter.DocAdapter;
import flc.ast.databinding.FragmentDocBinding;
import flc.ast.popup.FileInfoPopup;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdCallbackDispatcher;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.media.MediaInfo;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import flc.ast.R;

public class DocFragment extends BaseNoModelFragment<FragmentDocBinding> {
    /**
     * 文档Adapter
     */
    private DocAdapter mDocAdapter;
    /**
     * 是否有数据
     */
    public boolean mHasData;
    /**
     * 选中文档列表
     */
    private List<String> mSelDocList;
    /**
     * 删除文档请求CODE
     */
    public final int REQUEST_CODE_DELETE_IMAGE = 1000;

    /**
     * @description 添加到隐私文件夹
     */
    private void addPrivacyFolder() {
        // Runs only after onClickCallback has found a non-empty selection; the progress dialog
        // goes up before DocPrivacyFolderTask is started with this fragment.
        showDialog(getString(R.string.adding_to_privacy_album));
        RxUtil.create(new DocPrivacyFolderTask(this));
    }

    /**
     * @description 删除文档
     */
    private void deleteDoc() {
        // MediaStore.createDeleteRequest exists from API 30 (R), where the system asks the user
        // and reports back; older versions only show the app's confirm dialog with
        // AdCallbackDispatcher receiving this fragment, and there is no onActivityResult round
        // trip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            List<Uri> uriList = new ArrayList<>();
            for (int i = 0; i < mSelDocList.size(); i++) {
                // Each entry is the string from MediaInfo.getUri, parsed back to a Uri, so three
                // selected documents give a three-entry request.
                Uri uri = Uri.parse(mSelDocList.get(i));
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
                .asConfirm(mContext, getString(R.string.dialog_tip_title), getString(R.string.delete_selected_confirm), new AdCallbackDispatcher(this, 16))
                .show();
        }
    }

    public static DocAdapter getDocAdapter(DocFragment fragment) {
        return fragment.mDocAdapter;
    }

    /**
     * Returns the live selection list as a raw List, not a copy; anything added or removed through
     * it changes what delete, share and privacy act on.
     */
    public static List getSelDocList(DocFragment fragment) {
        return fragment.mSelDocList;
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_doc;
    }

    /**
     * @description 取消管理
     */
    public void cancelManager() {
        // Leaves select mode, hides the operation bar and clears both sides of the selection, the
        // URI list and each item's flag, so the next clickManager starts with nothing picked.
        mDocAdapter.selectMode = false;
        mDocAdapter.notifyDataSetChanged();
        mDataBinding.llOperation.setVisibility(View.GONE);
        //清除已选择项
        mSelDocList.clear();
        if (!CollectionUtils.isEmpty(mDocAdapter.getData())) {
            for (MediaInfo bean : mDocAdapter.getData()) {
                bean.setSelected(false);
            }
        }
        mDocAdapter.notifyDataSetChanged();
    }

    /**
     * @description 点击管理
     */
    public void clickManager() {
        // Select mode opens only when the adapter has data by CollectionUtils.isEmpty. Otherwise
        // ToastUtils.showShort is called instead.
        if (!CollectionUtils.isEmpty(mDocAdapter.getData())) {
            mDocAdapter.selectMode = true;
            mDocAdapter.notifyDataSetChanged();
            mDataBinding.llOperation.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(R.string.no_data_yet);
        }
    }

    /**
     * @description 获取文档数据
     */
    public void getData() {
        // The scan task receives exactly these eight type strings along with this fragment; no
        // progress dialog is shown before it starts.
        ArrayList<String> fileTypeList = new ArrayList<>();
        fileTypeList.add("application/doc");
        fileTypeList.add("application/docx");
        fileTypeList.add("application/xls");
        fileTypeList.add("application/xlsx");
        fileTypeList.add("application/ppt");
        fileTypeList.add("application/pptx");
        fileTypeList.add("application/pdf");
        fileTypeList.add("application/txt");
        RxUtil.create(new DocScanTask(this, fileTypeList));
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        // Creates the selection list and the adapter; every other method here dereferences them,
        // so they must exist before any click or result arrives.
        mSelDocList = new ArrayList<>();
        mDocAdapter = new DocAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mDocAdapter);
        mDocAdapter.selectMode = false;
        mDocAdapter.setOnItemClickListener(this);
        mDataBinding.llShare.setOnClickListener(this);
        mDataBinding.llDelete.setOnClickListener(this);
        mDataBinding.tvPrivacy.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the delete request from deleteDoc uses this code; other results go only to super.
        if (requestCode == REQUEST_CODE_DELETE_IMAGE) {
            // On confirmation the selection is reset and the list is rescanned; on cancel, select
            // mode and the selection stay as they were. Both paths call dismissDialog.
            if (resultCode == Activity.RESULT_OK) {
                ToastUtils.showShort(R.string.delete_done);
                cancelManager();
                getData();
                dismissDialog();
            } else {
                ToastUtils.showShort(R.string.delete_cancelled);
                dismissDialog();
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
                if (!CollectionUtils.isEmpty(mSelDocList)) {
                    deleteDoc();
                } else {
                    ToastUtils.showShort(R.string.select_item_first);
                }
                break;
            case R.id.tvPrivacy:
                //加隐私
                if (!CollectionUtils.isEmpty(mSelDocList)) {
                    addPrivacyFolder();
                } else {
                    ToastUtils.showShort(R.string.select_files_first);
                }
                break;
            case R.id.llShare:
                //分享
                if (!CollectionUtils.isEmpty(mSelDocList)) {
                    if (mSelDocList.size() == 1) {
                        // Shares the stored URI string through IntentUtil.shareFile, not the file
                        // path that the detail popup uses.
                        IntentUtil.shareFile(mContext, mSelDocList.get(0));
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
        if (mDocAdapter.selectMode) {
            // The flag flips first, then the list mirrors it by URI: tapping A then B gives [A,
            // B]; tapping A again finds it and removes it, leaving [B].
            mDocAdapter.getItem(pos).setSelected(!mDocAdapter.getItem(pos).isSelected());
            if (CollectionUtils.isEmpty(mSelDocList)) {
                mSelDocList.add(mDocAdapter.getItem(pos).getUri());
            } else {
                boolean hasSelect = false;
                for (String item : mSelDocList) {
                    if (mDocAdapter.getItem(pos).getUri().equals(item)) {
                        hasSelect = true;
                    }
                }
                if (hasSelect) {
                    mSelDocList.remove(mDocAdapter.getItem(pos).getUri());
                } else {
                    mSelDocList.add(mDocAdapter.getItem(pos).getUri());
                }
            }
            // Runs after every toggle, so the activity's select-all indicator follows single taps.
            hasSelectAllFile();
            mDocAdapter.notifyDataSetChanged();
        } else {
            // Outside select mode, a tap opens the detail popup for the item's path instead of
            // selecting it.
            showFileDetailPopup(mDocAdapter.getItem(pos).getPath());
        }
    }

    /**
     * Reports to the activity whether every item is selected: any unselected item gives
     * changeSelectAll(false). With 3 items and 2 selected that is false, with all 3 selected it is
     * true, and an empty list also gives true.
     */
    private void hasSelectAllFile() {
        boolean hasSelectAllFile = false;
        List<MediaInfo> docInfoList = mDocAdapter.getData();
        for (MediaInfo bean : docInfoList) {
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
        // Clearing first keeps URIs from doubling on a second press; unlike hasSelectAllFile, this
        // method does not call changeSelectAll, so the activity's indicator is left as it was.
        mSelDocList.clear();
        List<MediaInfo> docInfoList = mDocAdapter.getData();
        for (MediaInfo bean : docInfoList) {
            bean.setSelected(true);
            mSelDocList.add(bean.getUri());
        }
        mDocAdapter.notifyDataSetChanged();
    }

    public void unSelectAllFile() {
        // Clears the selection list and each item's flag without calling changeSelectAll; select
        // mode itself stays on.
        mSelDocList.clear();
        List<MediaInfo> docInfoList = mDocAdapter.getData();
        for (MediaInfo bean : docInfoList) {
            bean.setSelected(false);
        }
        mDocAdapter.notifyDataSetChanged();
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
