/*
 * Shows the images produced from a PDF as a large preview, a horizontal strip of thumbnails and a
 * page counter, and saves copies of all of them. start passes the path list as the "data" extra.
 * initView reads the list back; if the list is null or empty, it returns before setting any
 * listener or adapter. Tapping a thumbnail loads that image into the preview and updates the
 * counter. Save copies every file into "/recentFolder", shows a toast, and closes both this screen
 * and Pdf2ImgActivity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.Pdf2PhotoAdapter;
import flc.ast.databinding.ActivityPdf2ImgResultBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;

public class Pdf2ImgResultActivity extends BaseAc<ActivityPdf2ImgResultBinding> {

    private List<String> mImgList;
    private Pdf2PhotoAdapter mPdf2PhotoAdapter;

    
    public static void start(Context context, List<String> imgList) {
        Intent intent = IntentUtil.getIntent(context, Pdf2ImgResultActivity.class);
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        intent.putStringArrayListExtra("data", (ArrayList<String>) imgList);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mImgList = getIntent().getStringArrayListExtra("data");
        // On a null or empty list, ivBack and btnSave are left without listeners and the preview
        // stays blank.
        if(CollectionUtils.isEmpty(mImgList))
            return;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.btnSave.setOnClickListener(this);

        mPdf2PhotoAdapter = new Pdf2PhotoAdapter();
        LinearLayoutManager layoutSingle = new LinearLayoutManager(mContext);
        layoutSingle.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.rvImg.setLayoutManager(layoutSingle);
        mDataBinding.rvImg.setAdapter(mPdf2PhotoAdapter);
        mPdf2PhotoAdapter.setOnItemClickListener(this);
        mPdf2PhotoAdapter.setList(mImgList);

        // The first image is previewed by default, and the counter starts at "1/n", for example
        // "1/3" for three images.
        Glide.with(mContext)
                .load(mImgList.get(0))
                .into(mDataBinding.ivImg);
        mDataBinding.tvPage.setText("1/" + mImgList.size());
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_pdf2_img_result;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btnSave) {
            if (CollectionUtils.isEmpty(mImgList)) {
                return;
            }
            for (String path : mImgList) {
                // Each copy keeps the source file's name, with the target path built by
                // FileUtil.generateFilePathByName under "/recentFolder"; the loop goes on to the
                // next file whatever copy returns.
                FileUtils.copy(path, FileUtil.generateFilePathByName("/recentFolder", FileUtils.getFileName(path)));
            }
            ToastUtils.showShort(R.string.save_file_tip);
            // Both this screen and the picker that launched it are closed, so the user lands on
            // the screen before the conversion flow.
            onBackPressed();
            ActivityUtils.finishActivity(Pdf2ImgActivity.class);
        }
    }

    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only taps from the thumbnail strip are handled. The counter is position plus one over
        // the list size, so the third thumbnail of five shows "3/5".
        if (adapter instanceof Pdf2PhotoAdapter) {
            Glide.with(mContext)
                    .load(mPdf2PhotoAdapter.getItem(position))
                    .into(mDataBinding.ivImg);
            mDataBinding.tvPage.setText((position + 1) + "/" + mImgList.size());
        }
    }
}
