/*
 * Hosts a four-tab file browser for pictures, video, documents and audio, where each tab maps by
 * index to one fragment in mFragmentList and to one tab of FileTabAdapter. The adapter's
 * selectedPosition is the single record of the current tab, and every edit or select-all action is
 * routed to the fragment at that index. Edit mode is a two-step state: clickEdit turns it on, and
 * cancelEdit clears select-all first and then turns manage mode off. The static accessors let
 * permission callbacks outside this class read and drive that state.
 */
package flc.ast.activity;

import app.ui.callbacks.FileManagerSortCallback;
import app.ui.callbacks.FileManagerRefreshCallback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FileTabAdapter;
import flc.ast.databinding.ActivityFileManagerBinding;
import flc.ast.fragment.file.AudioFragment;
import flc.ast.fragment.file.DocFragment;
import flc.ast.fragment.file.PicFragment;
import flc.ast.fragment.file.VideoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class FileManagerActivity extends BaseAc<ActivityFileManagerBinding> {

    /**
     * Holds selectedPosition, the index (0 to 3) that every switch in this class reads to pick the
     * active fragment.
     */
    private FileTabAdapter mFileTabAdapter;

    /**
     * Kept in tab order (picture, video, document, audio) so a tab position can be used directly
     * as a fragment index for FragmentUtils.
     */
    private List<Fragment> mFragmentList;
    private PicFragment mPicFragment;
    private VideoFragment mVideoFragment;
    private DocFragment mDocFragment;
    private AudioFragment mAudioFragment;

    /**
     * True while the active fragment is in manage mode; back presses and tab switches check it so
     * they can leave that mode first.
     */
    private boolean mHasEdit;
    private boolean mHasSelectAll;
    /**
     * Tab index passed in by start(); used for both the first visible fragment and the first
     * highlighted tab.
     */
    private int mEnterType;

    /**
     * Static bridges give the permission callbacks this activity's private state and its
     * cancelEdit routine.
     */
    public static FileTabAdapter getFileTabAdapter(FileManagerActivity context) {
        return context.mFileTabAdapter;
    }

    public static List getFragmentList(FileManagerActivity context) {
        return context.mFragmentList;
    }

    public static boolean isHasEdit(FileManagerActivity context) {
        return context.mHasEdit;
    }

    public static AudioFragment getAudioFragment(FileManagerActivity context) {
        return context.mAudioFragment;
    }

    public static DocFragment getDocFragment(FileManagerActivity context) {
        return context.mDocFragment;
    }

    public static void cancelEditFor(FileManagerActivity context) {
        context.cancelEdit();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_file_manager;
    }

    /**
     * 开始页面
     *
     * @param type    类型
     */
    public static void start(Context context, int type) {
        // The tab index travels under the "type" key, which initView reads back with a default of
        // 0.
        Intent intent = IntentUtil.getIntent(context, FileManagerActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 改变全选状态
     */
    public void changeSelectAll(boolean hasSelectAll) {
        mHasSelectAll = hasSelectAll;
        mDataBinding.ivSelectAll.setSelected(hasSelectAll);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        // A missing extra falls back to 0, the picture tab.
        mEnterType = getIntent().getIntExtra("type", 0);

        mHasEdit = false;
        mHasSelectAll = false;

        mFragmentList = new ArrayList<>();
        mPicFragment = new PicFragment();
        mVideoFragment = new VideoFragment();
        mDocFragment = new DocFragment();
        mAudioFragment = new AudioFragment();

        mFragmentList.add(mPicFragment);
        mFragmentList.add(mVideoFragment);
        mFragmentList.add(mDocFragment);
        mFragmentList.add(mAudioFragment);
        // Adds all four fragments at once and shows only the one at mEnterType, so later tab
        // changes just show or hide existing instances.
        FragmentUtils.add(getSupportFragmentManager(), mFragmentList, R.id.flContainer, mEnterType);

        // Four grid columns put the four tabs in a single row.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 4));
        mFileTabAdapter = new FileTabAdapter();
        mDataBinding.rvTab.setAdapter(mFileTabAdapter);
        mFileTabAdapter.setOnItemClickListener(this);
        String[] tabs = getResources().getStringArray(R.array.file_manager_tabs);
        mFileTabAdapter.setList(Arrays.asList(tabs));
        // Set by hand so the highlighted tab matches the fragment shown above;
        // notifyDataSetChanged then redraws it.
        mFileTabAdapter.selectedPosition = mEnterType;
        mFileTabAdapter.notifyDataSetChanged();

        mDataBinding.ivSelectAll.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // While in edit mode, Back only leaves edit mode, and a second press closes the screen.
        if (mHasEdit) {
            cancelEdit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too quickly after the last one are dropped; other views go through
        // super.onClick, which leads to onClickCallback.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivEdit) {
            // Edit mode is only entered when the current fragment reports files; otherwise a toast
            // is shown and the state does not change.
            if (hasData()) {
                clickEdit();
            } else {
                ToastUtils.showShort(R.string.no_files_to_manage);
            }
        } else if (id == R.id.ivSelectAll) {
            // Toggles select-all: the flag and the icon's selected state are flipped together,
            // then the matching fragment is told to select or clear.
            if (mHasSelectAll) {
                mHasSelectAll = false;
                mDataBinding.ivSelectAll.setSelected(false);
                clickCancelSelectAll();
            } else {
                mHasSelectAll = true;
                mDataBinding.ivSelectAll.setSelected(true);
                clickSelectAll();
            }
        }
    }

    /**
     * Swaps the edit icon for the select-all icon and puts only the current tab's fragment into
     * manage mode.
     */
    private void clickEdit() {
        mHasEdit = true;
        mDataBinding.ivEdit.setVisibility(View.INVISIBLE);
        mDataBinding.ivSelectAll.setVisibility(View.VISIBLE);
        switch (mFileTabAdapter.selectedPosition) {
            case 0:
                mPicFragment.clickManager();
                break;
            case 1:
                mVideoFragment.clickManager();
                break;
            case 2:
                mDocFragment.clickManager();
                break;
            case 3:
                mAudioFragment.clickManager();
                break;
            default:
                break;
        }
    }

    /**
     * Any select-all is undone before cancelManager so the fragment leaves manage mode with no
     * files still selected. The flag is cleared only on a known tab index.
     */
    private void cancelEdit() {
        mHasEdit = false;
        mDataBinding.ivSelectAll.setSelected(false);
        mDataBinding.ivEdit.setVisibility(View.VISIBLE);
        mDataBinding.ivSelectAll.setVisibility(View.INVISIBLE);
        switch (mFileTabAdapter.selectedPosition) {
            case 0:
                if (mHasSelectAll) {
                    mHasSelectAll = false;
                    mPicFragment.unSelectAllFile();
                }
                mPicFragment.cancelManager();
                break;
            case 1:
                if (mHasSelectAll) {
                    mHasSelectAll = false;
                    mVideoFragment.unSelectAllFile();
                }
                mVideoFragment.cancelManager();
                break;
            case 2:
                if (mHasSelectAll) {
                    mHasSelectAll = false;
                    mDocFragment.unSelectAllFile();
                }
                mDocFragment.cancelManager();
                break;
            case 3:
                if (mHasSelectAll) {
                    mHasSelectAll = false;
                    mAudioFragment.unSelectAllFile();
                }
                mAudioFragment.cancelManager();
                break;
            default:
                break;
        }
    }

    private void clickSelectAll() {
        switch (mFileTabAdapter.selectedPosition) {
            case 0:
                mPicFragment.selectAllFile();
                break;
            case 1:
                mVideoFragment.selectAllFile();
                break;
            case 2:
                mDocFragment.selectAllFile();
                break;
            case 3:
                mAudioFragment.selectAllFile();
                break;
            default:
                break;
        }
    }

    private void clickCancelSelectAll() {
        switch (mFileTabAdapter.selectedPosition) {
            case 0:
                mPicFragment.unSelectAllFile();
                break;
            case 1:
                mVideoFragment.unSelectAllFile();
                break;
            case 2:
                mDocFragment.unSelectAllFile();
                break;
            case 3:
                mAudioFragment.unSelectAllFile();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Document and audio tabs first ask for storage or audio permission, and the tab highlight
        // and fragment are not changed here. This activity and the tapped position are handed to
        // the callback.
        if (position == 2) {//文档
            StkPermissionHelper.reqManageExternalStoragePermission()
                .reqPermissionDesc(getString(R.string.perm_desc_documents_tab))
                .callback(new FileManagerRefreshCallback(this, position)).request();
        } else if (position == 3) {//音频
            StkPermissionHelper.permission("stark.permission.ACCESS_AUDIO")
                .reqPermissionDesc(getString(R.string.perm_desc_browse_audio))
                .callback(new FileManagerSortCallback(this, position)).request();
        } else {//图片&视频
            // Must run before selectedPosition changes: cancelEdit reads it to reach the fragment
            // being left. For example, from tab 0 in edit mode to tab 1, the picture fragment is
            // cancelled, then tab 1 is shown.
            if (mHasEdit) {
                cancelEdit();
            }
            mFileTabAdapter.selectedPosition = position;
            mFileTabAdapter.notifyDataSetChanged();
            // Shows the fragment at position and hides the other three in the list.
            FragmentUtils.showHide(position, mFragmentList);
        }
    }

    /**
     * Reads the mHasData flag of the fragment at the selected index; any index outside 0 to 3
     * gives false.
     */
    private boolean hasData() {
        boolean hasData = false;
        switch (mFileTabAdapter.selectedPosition) {
            case 0:
                hasData = mPicFragment.mHasData;
                break;
            case 1:
                hasData = mVideoFragment.mHasData;
                break;
            case 2:
                hasData = mDocFragment.mHasData;
                break;
            case 3:
                hasData = mAudioFragment.mHasData;
                break;
            default:
                break;
        }
        return hasData;
    }

}
