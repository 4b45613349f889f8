/*
 * Hosts four fragments (the photo, video, doc and audio classes) in one container, with a
 * four-column tab strip that chooses which one is shown. The tab adapter's selectedPosition, from
 * 0 to 3 and matching the fragment list order, routes every edit action to the visible fragment.
 * mHasEdit tracks edit mode and mHasSelectAll tracks the select-all toggle. Switching tabs, or
 * pressing back while editing, first leaves edit mode on the current tab.
 */
package flc.ast.activity;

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
import flc.ast.databinding.ActivityPrivacyAlbumBinding;
import flc.ast.fragment.privacy.PrivacyAudioFragment;
import flc.ast.fragment.privacy.PrivacyDocFragment;
import flc.ast.fragment.privacy.PrivacyPhotoFragment;
import flc.ast.fragment.privacy.PrivacyVideoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class PrivacyAlbumActivity extends BaseAc<ActivityPrivacyAlbumBinding> {

    /**
     * Its selectedPosition is the shared index that every switch below uses to pick the fragment.
     */
    private FileTabAdapter mFileTabAdapter;
    private PrivacyPhotoFragment mPicFragment;
    private PrivacyVideoFragment mVideoFragment;
    private PrivacyDocFragment mDocFragment;
    private PrivacyAudioFragment mAudioFragment;

    /**
     * The order here must match tab indexes 0 to 3 in the switches and the index passed to
     * showHide.
     */
    private List<Fragment> mFragmentList;
    /**
     * True between clickEdit and cancelEdit; back and tab taps check it.
     */
    private boolean mHasEdit;
    private boolean mHasSelectAll;

    
    /**
     * Swaps the edit icon for the select-all icon; INVISIBLE keeps each icon's space in the
     * layout. A position outside 0 to 3 changes the icons but reaches no fragment.
     */
    private void clickEdit() {
        mHasEdit = true;
        mDataBinding.ivCrossAd.setVisibility(View.INVISIBLE);
        mDataBinding.ivAd.setVisibility(View.VISIBLE);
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
     * Reads the current fragment's mHasData flag; any unknown position gives false, so edit mode
     * is refused.
     */
    private boolean hasData() {
        switch (this.mFileTabAdapter.selectedPosition) {
            case 0:
                return this.mPicFragment.mHasData;
            case 1:
                return this.mVideoFragment.mHasData;
            case 2:
                return this.mDocFragment.mHasData;
            case 3:
                return this.mAudioFragment.mHasData;
            default:
                return false;
        }
    }

    
    /**
     * Updates only the flag and the icon state and asks no fragment to change its selection,
     * unlike the ivAd click path.
     */
    public void changeSelectAll(boolean hasSelectAll) {
        this.mHasSelectAll = hasSelectAll;
        mDataBinding.ivAd.setSelected(hasSelectAll);
    }

    
    private void clickSelectAll() {
        switch (this.mFileTabAdapter.selectedPosition) {
            case 0:
                this.mPicFragment.selectAllFile();
                return;
            case 1:
                this.mVideoFragment.selectAllFile();
                return;
            case 2:
                this.mDocFragment.selectAllFile();
                return;
            case 3:
                this.mAudioFragment.selectAllFile();
                return;
            default:
                return;
        }
    }

    
    private void clickCancelSelectAll() {
        switch (this.mFileTabAdapter.selectedPosition) {
            case 0:
                this.mPicFragment.unSelectAllFile();
                return;
            case 1:
                this.mVideoFragment.unSelectAllFile();
                return;
            case 2:
                this.mDocFragment.unSelectAllFile();
                return;
            case 3:
                this.mAudioFragment.unSelectAllFile();
                return;
            default:
                return;
        }
    }

    
    /**
     * The flags and icons are reset first. If everything was selected, the current fragment is
     * unselected before cancelManager is called. For a position outside 0 to 3, mHasSelectAll is
     * left unchanged.
     */
    private void cancelEdit() {
        this.mHasEdit = false;
        mDataBinding.ivAd.setSelected(false);
        mDataBinding.ivCrossAd.setVisibility(View.VISIBLE);
        mDataBinding.ivAd.setVisibility(View.INVISIBLE);
        switch (this.mFileTabAdapter.selectedPosition) {
            case 0:
                if (this.mHasSelectAll) {
                    this.mHasSelectAll = false;
                    this.mPicFragment.unSelectAllFile();
                }
                this.mPicFragment.cancelManager();
                return;
            case 1:
                if (this.mHasSelectAll) {
                    this.mHasSelectAll = false;
                    this.mVideoFragment.unSelectAllFile();
                }
                this.mVideoFragment.cancelManager();
                return;
            case 2:
                if (this.mHasSelectAll) {
                    this.mHasSelectAll = false;
                    this.mDocFragment.unSelectAllFile();
                }
                this.mDocFragment.cancelManager();
                return;
            case 3:
                if (this.mHasSelectAll) {
                    this.mHasSelectAll = false;
                    this.mAudioFragment.unSelectAllFile();
                }
                this.mAudioFragment.cancelManager();
                return;
            default:
                return;
        }
    }

    @Override
    public void initView() {
        this.mHasEdit = false;
        this.mHasSelectAll = false;
        this.mFragmentList = new ArrayList<>();
        this.mPicFragment = new PrivacyPhotoFragment();
        this.mVideoFragment = new PrivacyVideoFragment();
        this.mDocFragment = new PrivacyDocFragment();
        this.mAudioFragment = new PrivacyAudioFragment();
        this.mFragmentList.add(this.mPicFragment);
        this.mFragmentList.add(this.mVideoFragment);
        this.mFragmentList.add(this.mDocFragment);
        this.mFragmentList.add(this.mAudioFragment);
        // Index 0 makes the first fragment, the one at tab 0, visible at start and adds the other
        // three hidden.
        FragmentUtils.add(getSupportFragmentManager(), this.mFragmentList, R.id.flContainer, 0);
        mDataBinding.rvPrivacyAlbum.setLayoutManager(new GridLayoutManager(this.mContext, 4));
        this.mFileTabAdapter = new FileTabAdapter();
        mDataBinding.rvPrivacyAlbum.setAdapter(this.mFileTabAdapter);
        this.mFileTabAdapter.setOnItemClickListener(this);
        String[] tabs = getResources().getStringArray(R.array.tab_name);
        // The tab_name array order must match mFragmentList, because a tap's position drives both
        // the tab highlight and showHide.
        this.mFileTabAdapter.setList(Arrays.asList(tabs));
        mDataBinding.ivAd.setOnClickListener(this);
        mDataBinding.ivCrossAd.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_privacy_album;
    }

    @Override
    public void onBackPressed() {
        // While editing, back only leaves edit mode and does not close the screen.
        if (this.mHasEdit) {
            cancelEdit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if(FastClickUtil.isFastClick())
            return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Edit mode is cancelled before selectedPosition changes, since cancelEdit acts on the
        // fragment at the old position.
        if (this.mHasEdit) {
            cancelEdit();
        }
        this.mFileTabAdapter.selectedPosition = position;
        this.mFileTabAdapter.notifyDataSetChanged();
        FragmentUtils.showHide(position, this.mFragmentList);
    }

    
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCrossAd:
                // Edit mode starts only when the current tab has data; otherwise a no-data toast
                // is shown.
                if (hasData()) {
                    clickEdit();
                    return;
                } else {
                    ToastUtils.showShort(R.string.attributes_noData);
                    return;
                }
            case R.id.ivAd:
                // A toggle: the first tap selects all in the current fragment and marks the icon,
                // and the next tap clears both.
                if (this.mHasSelectAll) {
                    this.mHasSelectAll = false;
                    mDataBinding.ivAd.setSelected(false);
                    clickCancelSelectAll();
                    return;
                }
                this.mHasSelectAll = true;
                mDataBinding.ivAd.setSelected(true);
                clickSelectAll();
                return;
            default:
                return;
        }
    }
}
