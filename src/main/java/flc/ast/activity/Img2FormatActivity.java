/*
 * Lets the user pick a target image format for an image passed in by path, then opens the result
 * screen. The format list comes from a string-array resource, and the adapter's selectedPosition
 * is the only choice state. Confirming passes the path and that index on to
 * Img2FormatResultActivity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImgFormatAdapter;
import flc.ast.databinding.ActivityImg2FormatBinding;

import java.util.Arrays;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class Img2FormatActivity extends BaseAc<ActivityImg2FormatBinding> {

    /**
     * Path received from start(); shown as a preview and passed on unchanged.
     */
    public String mImgPath;
    private ImgFormatAdapter mImgFormatAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_img2_format;
    }

    /**
     * 开始页面
     *
     * @param imgPath 图片路径
     */
    public static void start(Context context, String imgPath) {
        Intent intent = IntentUtil.getIntent(context, Img2FormatActivity.class);
        intent.putExtra("path", imgPath);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mImgPath = getIntent().getStringExtra("path");
        Glide.with(this).load(mImgPath).into(mDataBinding.ivImg);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvRight.setOnClickListener(this);

        mImgFormatAdapter = new ImgFormatAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mImgFormatAdapter);
        mImgFormatAdapter.setOnItemClickListener(this);
        String[] formats = getResources().getStringArray(R.array.image_formats);
        // Set before setList so the adapter already knows the last index when it binds rows; for
        // five formats, hidePosition is 4.
        mImgFormatAdapter.hidePosition = formats.length - 1;
        mImgFormatAdapter.setList(Arrays.asList(formats));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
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
        if (v.getId() == R.id.tvRight) {
            // The chosen format index is sent as the result screen's "type" extra.
            Img2FormatResultActivity.start(mContext, mImgPath, mImgFormatAdapter.selectedPosition);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Changing the tapped index and redrawing all rows lets the adapter move the highlight
        // from the old row to the new one.
        mImgFormatAdapter.selectedPosition = position;
        mImgFormatAdapter.notifyDataSetChanged();
    }

}
