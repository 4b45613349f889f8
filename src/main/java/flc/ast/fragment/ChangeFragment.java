/*
 * Drives a home tab with five feature buttons and a list of recent files. Each button asks
 * StkPermissionHelper for a permission with its own description string and hands the outcome to a
 * dedicated callback object. On every onResume the list is reloaded from the recentFolder
 * directory under the app's internal files. A row tap opens the file, and the more icon opens an
 * edit popup; the delete and rename prompts built here share ChangeFileListener, which, like the
 * other helpers, calls back into the fragment through the public static accessors.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentTab5Binding;
import flc.ast.popup.EditPopup;

import java.io.File;
import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class ChangeFragment extends BaseNoModelFragment<FragmentTab5Binding> {
    /**
     * Created in initView; getRecordData and the static accessor assume initView has already run.
     */
    private RecordAdapter mRecordAdapter;

    public static RecordAdapter getRecordAdapter(ChangeFragment fragment) {
        return fragment.mRecordAdapter;
    }

    private void getRecordData() {
        String recentFolderPath = com.blankj.utilcode.util.PathUtils.getInternalAppFilesPath() + "/recentFolder";
        // When the folder does not exist, nothing changes, so the list and the empty view keep
        // whatever state they last had.
        if (com.blankj.utilcode.util.FileUtils.isFileExists(recentFolderPath)) {
            ArrayList<File> fileList = com.blankj.utilcode.util.i_2.s(recentFolderPath);
            // A null or empty result clears the adapter data and shows the empty view in place of
            // the list.
            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(fileList)) {
                mRecordAdapter.setList(fileList);
                mDataBinding.recordList.setVisibility(View.VISIBLE);
                mDataBinding.emptyView.setVisibility(View.GONE);
            } else {
                mRecordAdapter.getData().clear();
                mDataBinding.recordList.setVisibility(View.GONE);
                mDataBinding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * These static entry points let the listener and callback classes that hold this fragment
     * reach its private helpers.
     */
    public static void loadRecordData(ChangeFragment fragment) {
        fragment.getRecordData();
    }

    public static void showDeletePopupFor(ChangeFragment fragment, int pos) {
        fragment.showDeletePopup(pos);
    }

    public static void showRenamePopupFor(ChangeFragment fragment, int pos) {
        fragment.showRenamePopup(pos);
    }

    private void showDeletePopup(int pos) {
        // ChangeFileListener receives the row position so that the confirmation acts on that
        // entry.
        new XPopup.Builder(mContext).asConfirm(getString(R.string.dialog_tip_title), getString(R.string.delete_file_confirm), new ChangeFileListener(this, pos)).show();
    }

    private void showMorePopup(View v, int pos) {
        // A fresh EditPopup is built for each tap, anchored to the tapped more icon and destroyed
        // on dismiss.
        EditPopup editPopup = new EditPopup(mContext);
        editPopup.setListener(new ChangeFileListener(this, pos));
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).hasBlurBg(false).hasShadowBg(false).dismissOnTouchOutside(true).atView(v)
                .asCustom(editPopup)
                .show();
    }

    private void showRenamePopup(int pos) {
        // The typed name reaches ChangeFileListener together with the row position.
        new XPopup.Builder(mContext).asInputConfirm(getString(R.string.rename_title), getString(R.string.rename_hint), new ChangeFileListener(this, pos)).show();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.topBar.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.homeAudio.setOnClickListener(this);
        mDataBinding.homeExcel.setOnClickListener(this);
        mDataBinding.homePpt.setOnClickListener(this);
        mDataBinding.homeVideo.setOnClickListener(this);
        mDataBinding.homeForm.setOnClickListener(this);
        // Both row taps and moreIv taps are routed to this fragment; addChildClickViewIds is what
        // makes moreIv report as a separate child click.
        mRecordAdapter = new RecordAdapter();
        mDataBinding.recordList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recordList.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemClickListener(this);
        mRecordAdapter.addChildClickViewIds(R.id.moreIv);
        mRecordAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The view ids do not follow the features. homeForm asks for all-files access for PDF to
        // pictures. homeExcel, homeAudio and homeVideo ask for image and video access. homePpt
        // asks for audio access.
        switch (v.getId()) {
            case R.id.homeForm:
                StkPermissionHelper.reqManageExternalStoragePermission()
                        .reqPermissionDesc(getString(R.string.perm_desc_pdf_to_pictures))
                        .callback(new Pdf2ImgPermissionCallback(this))
                        .request();
                break;
            case R.id.homeExcel:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_pictures_to_pdf))
                        .callback(new ChooseAlbum1PermissionCallback(this))
                        .request();
                break;
            case R.id.homeAudio:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_picture_format))
                        .callback(new ChooseAlbum2PermissionCallback(this))
                        .request();
                break;
            case R.id.homeVideo:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_video_format))
                        .callback(new ChooseAlbum3PermissionCallback(this))
                        .request();
                break;
            case R.id.homePpt:
                StkPermissionHelper.permission("stark.permission.ACCESS_AUDIO")
                        .reqPermissionDesc(getString(R.string.perm_desc_audio_format))
                        .callback(new AudioSelectPermissionCallback(this))
                        .request();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        if (adapter instanceof RecordAdapter) {
            // The id check separates the more icon from a tap anywhere else on the row, which
            // opens that file's path through IntentUtil.openDoc.
            if (v.getId() == R.id.moreIv) {
                showMorePopup(v, position);
            } else {
                IntentUtil.openDoc(mContext, mRecordAdapter.getItem(position).getPath());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up files added to recentFolder while another screen was showing.
        getRecordData();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 5;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab5;
    }
}
