/*
 * Shows the image picked on the format screen and, on Save, converts and saves it in the
 * background. The path and format index arrive as intent extras, and Img2FormatSaver reads them
 * through the static getters. A progress dialog is shown before the background task starts.
 */
package flc.ast.activity;

import app.ui.callbacks.Img2FormatSaver;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityImg2FormatResultBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class Img2FormatResultActivity extends BaseAc<ActivityImg2FormatResultBinding> {

    private String mImgPath;
    private int mSelType;

    /**
     * Static readers for the saver callback in another package, which cannot read the private
     * fields.
     */
    public static String getImgPath(Img2FormatResultActivity activity) {
        return activity.mImgPath;
    }

    public static int getSelType(Img2FormatResultActivity activity) {
        return activity.mSelType;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_img2_format_result;
    }

    /**
     * 开始页面
     *
     * @param imgPath 图片路径
     * @param type    类型
     */
    public static void start(Context context, String imgPath, int type) {
        // Extras use the keys "path" and "type", which initView reads back.
        Intent intent = IntentUtil.getIntent(context, Img2FormatResultActivity.class);
        intent.putExtra("path", imgPath);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mImgPath = getIntent().getStringExtra("path");
        // A missing type falls back to index 0, the first format in the list.
        mSelType = getIntent().getIntExtra("type", 0);
        Glide.with(mContext).load(mImgPath).into(mDataBinding.ivImg);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.btnSave.setOnClickListener(this);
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
        if (v.getId() == R.id.btnSave) {
            // Save is the only action besides Back; repeated taps are filtered by the fast-click
            // check in onClick.
            saveImg();
        }
    }

    /**
     * Shows a progress dialog, then saves off the main thread through RxUtil; Img2FormatSaver
     * reads the path and type through the static getters.
     */
    private void saveImg() {
        showDialog(getString(R.string.saving_picture));
        RxUtil.create(new Img2FormatSaver(this));
    }

}
