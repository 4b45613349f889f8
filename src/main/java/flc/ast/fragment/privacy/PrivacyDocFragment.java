/*
 * Shows the documents in the app's internal privacyFile folder and lets the user pick some, share
 * exactly one, or delete the chosen set. getData reads the folder and either shows the empty view
 * or opens a loading dialog and hands the result of i_2.s to a DocScanTask through RxUtil. Each
 * DocBean's selected flag controls row drawing, and mSelDocList separately collects the chosen
 * paths that share and delete act on. Select mode is switched by clickManager and cancelManager,
 * and each tap in that mode reports the select-all state to the hosting PrivacyAlbumActivity.
 */
package flc.ast.fragment.privacy;

import app.privacy2.DocScanTask;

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
import flc.ast.adapter.PrivacyDocAdapter;
import flc.ast.bean.DocBean;
import flc.ast.databinding.FragmentPrivacyDocBinding;
import flc.ast.popup.FileInfoPopup;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdCallbackDispatcher;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PrivacyDocFragment extends BaseNoModelFragment<FragmentPrivacyDocBinding> {
    /**
     * Created in initView, so nothing else may run against it before then.
     */
    private PrivacyDocAdapter mDocAdapter;
    /**
     * Selected file paths, maintained beside the per-item flags.
     */
    private List<String> mSelDocList;
    /**
     * Public for other classes to read; here it is only ever set to false.
     */
    public boolean mHasData;

    // Accessors used by the callback classes
    public static PrivacyDocAdapter getDocAdapter(PrivacyDocFragment fragment) {
        return fragment.mDocAdapter;
    }

    public static List<String> getSelDocList(PrivacyDocFragment fragment) {
        return fragment.mSelDocList;
    }

    /**
     * Public, so outside classes can reload directly. A missing privacyFile folder leaves the
     * views and mHasData untouched.
     */
    public void getData() {
        if (FileUtils.isFileExists(PathUtils.getInternalAppFilesPath() + "/privacyFile")) {
            ArrayList fileList = i_2.s(PathUtils.getInternalAppFilesPath() + "/privacyFile");

            if (CollectionUtils.isEmpty(fileList)) {
                mHasData = false;
                mDataBinding.noDataView.setVisibility(View.VISIBLE);
                mDataBinding.rvList.setVisibility(View.GONE);
            } else {
                // The loading dialog opens here and is not closed by this method.
                showDialog(getString(R.string.loading));
                RxUtil.create(new DocScanTask(this, fileList));
            }
        }
    }

    private void deleteDoc() {
        // The confirm result goes to AdCallbackDispatcher with code 27; no file is removed in this
        // class.
        DialogUtil.asConfirm(mContext, getString(R.string.dialog_tip_title), getString(R.string.delete_selected_confirm), new AdCallbackDispatcher(this, 27)).show();
    }

    public void selectAllFile() {
        // Clearing before adding every path prevents duplicate entries on repeated select-all.
        mSelDocList.clear();
        for (DocBean item : mDocAdapter.getData()) {
            mSelDocList.add(item.getFilePath());
            item.setSelected(true);
        }
        mDocAdapter.notifyDataSetChanged();
    }

    public void unSelectAllFile() {
        mSelDocList.clear();
        for (DocBean item : mDocAdapter.getData()) {
            item.setSelected(false);
        }
        mDocAdapter.notifyDataSetChanged();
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
        return R.layout.fragment_privacy_doc;
    }

    @Override
    public void initView() {
        mSelDocList = new ArrayList<>();
        mDocAdapter = new PrivacyDocAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mDocAdapter);
        mDocAdapter.selectMode = false;

        mDocAdapter.setOnItemClickListener(this);
        mDataBinding.llShare.setOnClickListener(this);
        mDataBinding.llDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    public void clickManager() {
        // With an empty adapter a toast is shown instead, and the bottom bar stays hidden.
        if (!CollectionUtils.isEmpty(mDocAdapter.getData())) {
            mDocAdapter.selectMode = true;
            mDocAdapter.notifyDataSetChanged();

            mDataBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(R.string.no_data_yet);
        }
    }

    public void cancelManager() {
        mDocAdapter.selectMode = false;
        mDocAdapter.notifyDataSetChanged();

        mDataBinding.llBottom.setVisibility(View.GONE);

        mSelDocList.clear();
        if (!CollectionUtils.isEmpty(mDocAdapter.getData())) {
            for (DocBean item : mDocAdapter.getData()) {
                item.setSelected(false);
            }
        }
        mDocAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llShare:
                if (CollectionUtils.isEmpty(mSelDocList)) {
                    ToastUtils.showShort(R.string.select_files_first);
                    return;
                }
                // Sharing accepts one path only; larger selections only get a toast.
                if (mSelDocList.size() == 1) {
                    IntentUtil.shareFile(mContext, mSelDocList.get(0));
                } else {
                    ToastUtils.showShort(R.string.share_one_file_only);
                }
                break;
            case R.id.llDelete:
                if (CollectionUtils.isEmpty(mSelDocList)) {
                    ToastUtils.showShort(R.string.select_item_first);
                } else {
                    deleteDoc();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Flag and path list are toggled independently: the flag flips, and the path is added if
        // absent or removed if present. Example: tapping an unselected row with an empty list
        // marks it and stores its path; a second tap unmarks it and drops the path.
        if (mDocAdapter.selectMode) {
            mDocAdapter.getItem(position).setSelected(!mDocAdapter.getItem(position).isSelected());
            if (CollectionUtils.isEmpty(mSelDocList)) {
                mSelDocList.add(mDocAdapter.getItem(position).getFilePath());
            } else {
                boolean isSelectedAlready = false;
                for (String path : mSelDocList) {
                    if (mDocAdapter.getItem(position).getFilePath().equals(path)) {
                        isSelectedAlready = true;
                    }
                }
                if (isSelectedAlready) {
                    mSelDocList.remove(mDocAdapter.getItem(position).getFilePath());
                } else {
                    mSelDocList.add(mDocAdapter.getItem(position).getFilePath());
                }
            }

            // Must follow the flag flip so the activity sees the updated state.
            hasSelectAllFile();

            mDocAdapter.notifyDataSetChanged();
        } else {
            // Outside select mode the tap only opens a file details popup.
            showFileDetailPopup(mDocAdapter.getItem(position).getFilePath());
        }
    }

    private void hasSelectAllFile() {
        // Set true when any row is unselected, so the activity is told false then; an empty or
        // fully selected list gives true. The cast requires the host to be PrivacyAlbumActivity.
        boolean isSelectAll = false;
        for (DocBean item : mDocAdapter.getData()) {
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
