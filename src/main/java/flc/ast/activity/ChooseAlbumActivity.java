/*
 * Lets the user pick photos or videos from album groups, where each group has its own grid
 * adapter, and acts on the choice according to the integer "type" extra. Type 1 allows up to
 * twenty items, which are mirrored in a horizontal strip and merged into a PDF. Types 2, 3 and 4
 * keep a single selection, which goes to the picture format screen, to the video format screen, or
 * back to the caller as a result. Selection state is spread over mSelList, mSelPath, mSelIndex
 * with mSelAdapter, and mSelItemAdapters, which the click handler keeps in step.
 */
package flc.ast.activity;

import app.ui.callbacks.ChooseAlbumLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.pdf.lib.model.PdfUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ChildAlbumAdapter;
import flc.ast.adapter.ImgAndVideoItemAdapter;
import flc.ast.adapter.SelAlbumAdapter;
import flc.ast.databinding.ActivityChooseAlbumBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.callback.AdCallbackDispatcher;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class ChooseAlbumActivity extends BaseAc<ActivityChooseAlbumBinding> {
    /**
     * 1.0当前进入类型
     */
    private int mEnterType;
    /**
     * 2.0单选适配器
     */
    private SelAlbumAdapter mAlbumAdapter;
    /**
     * 2.1选中的适配器
     */
    private ChildAlbumAdapter mChildAlbumAdapter;
    /**
     * 3.0选中的集合
     */
    private List<String> mSelList;
    /**
     * 3.1选中的路径
     */
    private String mSelPath;
    /**
     * 3.2单选选中位置
     */
    private int mSelIndex;
    /**
     * 3.3单选选中位置所在的网格(每天的相册各有一个)
     */
    private ImgAndVideoItemAdapter mSelAdapter;
    /**
     * 3.4多选时每个选中路径所在的网格
     */
    private final Map<String, ImgAndVideoItemAdapter> mSelItemAdapters = new HashMap<>();

    @Override
    public int onCreate() {
        return R.layout.activity_choose_album;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mSelIndex = 0;
        // Defaults to 0 when the extra is missing, which matches no case below.
        mEnterType = getIntent().getIntExtra("type", 0);
        setCurrentTitle();
        mSelList = new ArrayList<>();
        mAlbumAdapter = new SelAlbumAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mAlbumAdapter);
        mAlbumAdapter.setOnItemClickListener(this);
        mChildAlbumAdapter = new ChildAlbumAdapter();
        mDataBinding.rvImg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvImg.setAdapter(mChildAlbumAdapter);
        mChildAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.tvRight.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    /**
     * 点击导航栏右边
     */
    private void clickRight() {
        switch (mEnterType) {
            case 1://图片合成PDF
                // Type 1 needs at least one selected path; otherwise the user only gets a hint.
                if (!CollectionUtils.isEmpty(mSelList)) {
                    img2Pdf();
                } else {
                    ToastUtils.showShort(R.string.choose_media_first);
                }
                break;
            case 2:// 图片处理
                if (!TextUtils.isEmpty(mSelPath)) {
                    Img2FormatActivity.start(mContext, mSelPath);
                } else {
                    ToastUtils.showShort(R.string.choose_media_first);
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(mSelPath)) {
                    Video2FormatActivity.start(mContext, mSelPath);
                } else {
                    ToastUtils.showShort(R.string.choose_media_first);
                }
                break;
            case 4:
                // 把选中的路径返回给调用方
                if (!TextUtils.isEmpty(mSelPath)) {
                    Intent intent = new Intent();
                    intent.putExtra("path", mSelPath);
                    setResult(RESULT_OK, intent);
                    // RESULT_OK with the "path" extra is set only when a path exists; otherwise
                    // the screen stays open and shows a hint.
                    onBackPressed();
                } else {
                    ToastUtils.showShort(R.string.choose_media_first);
                }
                break;
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The loading dialog is shown before ChooseAlbumLoader is run through RxUtil with this
        // activity.
        showDialog(getString(R.string.loading));
        RxUtil.create(new ChooseAlbumLoader(this));
    }

    /**
     * Static accessors expose the private album adapter and entry type to code outside this class.
     */
    public static SelAlbumAdapter getAlbumAdapter(ChooseAlbumActivity activity) {
        return activity.mAlbumAdapter;
    }

    public static int getEnterType(ChooseAlbumActivity activity) {
        return activity.mEnterType;
    }

    /**
     * 图片转换为PDF
     */
    private void img2Pdf() {
        showDialog(getString(R.string.making_pdf));
        // The file name is the current time to the second, so two PDFs made within the same second
        // get the same name.
        String fileName = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        // Progress and the result of the conversion are handled by the dispatcher passed as the
        // callback.
        PdfUtil.img2Pdf(mSelList, fileName, new AdCallbackDispatcher(this, 6));
    }

    /**
     * 设置当前的标题内容
     */
    private void setCurrentTitle() {
        switch (mEnterType) {
            case 1:// 图片转PDF
                // Type 1 starts with the multi-select count text; the single-select types start
                // with the single-select text.
                mDataBinding.tvSelCount.setText(R.string.choose_count_multi_none);
                mDataBinding.tvTitle.setText(R.string.choose_title_pictures_to_pdf);
                break;
            case 2:// 图片格式转换
                mDataBinding.tvSelCount.setText(R.string.choose_count_single_none);
                mDataBinding.tvTitle.setText(R.string.choose_title_picture_format);
                break;
            case 3:
                mDataBinding.tvSelCount.setText(R.string.choose_count_single_none);
                mDataBinding.tvTitle.setText(R.string.choose_title_video_format);
                break;
            case 4:
                mDataBinding.tvSelCount.setText(R.string.choose_count_single_none);
                mDataBinding.tvTitle.setText(R.string.choose_title_cover);
                break;
        }
    }

    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, ChooseAlbumActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Needed for the caller to receive the path that type 4 returns through setResult.
     */
    public static void startForRet(Activity activity, int type, int requestCode) {
        Intent intent = IntentUtil.getIntent(activity, ChooseAlbumActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvRight) {
            clickRight();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap in the strip deselects that path everywhere: it is removed from mSelList, from the
        // strip and from the owner map. The whole owning grid is then scanned, and every item with
        // that path is unticked.
        if (adapter instanceof ChildAlbumAdapter) {
            String path = mChildAlbumAdapter.getItem(position);
            mSelList.remove(path);
            mChildAlbumAdapter.remove(position);
            ImgAndVideoItemAdapter gridAdapter = mSelItemAdapters.remove(path);
            if (gridAdapter != null) {
                for (int i = 0; i < gridAdapter.getData().size(); i++) {
                    if (path.equals(gridAdapter.getItem(i).path)) {
                        gridAdapter.getItem(i).selected = false;
                        gridAdapter.notifyItemChanged(i);
                    }
                }
            }
        } else if (adapter instanceof ImgAndVideoItemAdapter) {
            ImgAndVideoItemAdapter imgAndVideoItemAdapter = (ImgAndVideoItemAdapter) adapter;
            switch (mEnterType) {
                case 1:// 图片合成PDF
                    // Tapping an already ticked item unticks it and removes its path from both the
                    // selection and the strip.
                    if (imgAndVideoItemAdapter.getItem(position).selected) {
                        //选中并且是当前项,那就是取消选中
                        imgAndVideoItemAdapter.getItem(position).selected = false;
                        imgAndVideoItemAdapter.notifyDataSetChanged();
                        mSelList.remove(imgAndVideoItemAdapter.getItem(position).path);
                        mChildAlbumAdapter.remove(imgAndVideoItemAdapter.getItem(position).path);
                        mChildAlbumAdapter.notifyDataSetChanged();
                    } else {
                        // Caps type 1 at twenty. With 19 chosen, a tap adds the twentieth; with 20
                        // chosen, a tap only shows a toast.
                        if (mSelList.size() < 20) {
                            mSelList.add(imgAndVideoItemAdapter.getItem(position).path);
                            // Remembers which grid owns the path so that a later strip tap can
                            // untick it there.
                            mSelItemAdapters.put(imgAndVideoItemAdapter.getItem(position).path, imgAndVideoItemAdapter);
                            imgAndVideoItemAdapter.getItem(position).selected = true;
                            imgAndVideoItemAdapter.notifyDataSetChanged();
                            mChildAlbumAdapter.setList(mSelList);
                            mChildAlbumAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(R.string.choose_max_twenty_pictures);
                        }
                    }
                    // Shows the count as prefix, current size and maximum suffix, for example
                    // prefix, 3, suffix after three picks.
                    mDataBinding.tvSelCount.setText(getString(R.string.choose_count_prefix) + mSelList.size() + getString(R.string.choose_count_max_suffix));
                    break;
                case 2:
                case 3:
                case 4:
                    // 单选:取消上一个选中项,选中当前项
                    ImgAndVideoItemAdapter selAdapter = mSelAdapter != null ? mSelAdapter : imgAndVideoItemAdapter;
                    selAdapter.getItem(mSelIndex).selected = false;
                    selAdapter.notifyDataSetChanged();
                    imgAndVideoItemAdapter.getItem(position).selected = true;
                    mSelIndex = position;
                    mSelAdapter = imgAndVideoItemAdapter;
                    imgAndVideoItemAdapter.notifyDataSetChanged();
                    mSelPath = imgAndVideoItemAdapter.getItem(position).path;
                    // mSelList then holds only the current path, so the strip shows just the one
                    // choice.
                    mSelList.clear();
                    mSelList.add(mSelPath);
                    mChildAlbumAdapter.setList(mSelList);
                    mDataBinding.tvSelCount.setText(R.string.choose_count_single_done);
                    break;
            }
        }
    }

}
