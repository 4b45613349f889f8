/*
 * Collects both sides of an ID card, merges them into one image and sends it for OCR. Each side's
 * path comes back through onActivityResult, keyed by request code, and is shown as a preview. Once
 * both paths exist, a loader callback runs through RxUtil and uses the static bridge methods to
 * merge the bitmaps, call identifyIdCard and store a record via addIdRecord. Camera access for
 * each side is requested through a permission callback given this activity.
 */
package flc.ast.activity;

import lambdas.IndexedCallback;

import app.ui.callbacks.IdRecBackShotGrant;
import app.ui.callbacks.IdRecFrontShotGrant;
import app.ui.callbacks.IdRecBitmapLoader;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.N_2;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.ScanBean;
import flc.ast.databinding.ActivityIdRecBinding;
import flc.ast.manager.ScanCollectManager;

import stark.common.apis.ApiManager;
import stark.common.apis.base.OcrIdCardRet;
import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class IdRecActivity extends BaseAc<ActivityIdRecBinding> {

    /**
     * Request codes that tell the two photo results apart in onActivityResult; the camera-grant
     * callbacks must launch with these same values.
     */
    private final int HEAD_REQ_CODE = 100;//人像面
    private final int FOOT_REQ_CODE = 110;//国徽面

    /**
     * Image file paths for the two sides, null until a result arrives; the merge step needs both.
     */
    private String mHeadImg;
    private String mFootImg;

    /**
     * Static entry points that let the callbacks in other packages reach the private merge, OCR
     * and save steps.
     */
    public static Bitmap combineBitmapsFor(IdRecActivity context, Bitmap bitmap, Bitmap front) {
        return context.combineBitmaps(bitmap, front);
    }

    public static void identifyIdCardFor(IdRecActivity context, Bitmap bitmap) {
        context.identifyIdCard(bitmap);
    }

    public static void addIdRecordFor(IdRecActivity context, Bitmap bitmap, OcrIdCardRet ocrIdCardRet) {
        context.addIdRecord(bitmap, ocrIdCardRet);
    }

    public static String getHeadImg(IdRecActivity context) {
        return context.mHeadImg;
    }

    public static String getFootImg(IdRecActivity context) {
        return context.mFootImg;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_id_rec;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivFootShot.setOnClickListener(this);
        mDataBinding.ivHeadShot.setOnClickListener(this);
        mDataBinding.tvRight.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result is read, and its "path" extra replaces the stored path for the
        // side matching the request code.
        if (resultCode == RESULT_OK) {
            String imgPath = data.getStringExtra("path");
            if (requestCode == HEAD_REQ_CODE) {
                mHeadImg = imgPath;
                Glide.with(this).load(imgPath).into(mDataBinding.ivImg);
            } else if (requestCode == FOOT_REQ_CODE) {
                mFootImg = imgPath;
                Glide.with(this).load(imgPath).into(mDataBinding.ivFootImg);
            }
        }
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
        int id = v.getId();
        if (id == R.id.ivHeadShot) {
            StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.perm_desc_id_card_front))
                .callback(new IdRecFrontShotGrant(this)).request();
        } else if (id == R.id.ivFootShot) {
            StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.perm_desc_id_card_back))
                .callback(new IdRecBackShotGrant(this)).request();
        } else if (id == R.id.tvRight) {
            // Recognition waits until both sides are captured; an empty or missing path on either
            // side only shows a toast.
            if (TextUtils.isEmpty(mHeadImg) || TextUtils.isEmpty(mFootImg)) {
                ToastUtils.showShort(R.string.id_card_both_sides_needed);
            } else {
                getTwoBitmapData();
            }
        }
    }

    /**
     * 获取两张图片的数据
     */
    private void getTwoBitmapData() {
        // The dialog is shown before the background work starts; the loader reads both paths
        // through getHeadImg and getFootImg.
        showDialog(getString(R.string.merging_id_card_images));
        RxUtil.create(new IdRecBitmapLoader(this));
    }

    /**
     * 将两者合并
     */
    private Bitmap combineBitmaps(Bitmap bitmap, Bitmap front) {
        // Stacks the images vertically on a canvas as wide as the wider one. Example: 800x500 over
        // 600x480 gives 800x980, and the narrower image leaves its strip on the right unpainted.
        int maxWidth = Math.max(bitmap.getWidth(), front.getWidth());
        int totalHeight = bitmap.getHeight() + front.getHeight();
        Bitmap combinedBitmap = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combinedBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The second image starts at y = first image's height, so the two don't overlap.
        canvas.drawBitmap(front, 0, bitmap.getHeight(), null);
        return combinedBitmap;
    }

    /**
     * 身份证识别
     */
    private void identifyIdCard(Bitmap bitmap) {
        showDialog(getString(R.string.recognizing));
        // The result is delivered to an IndexedCallback built with this activity and the same
        // merged bitmap, so the bitmap can be saved alongside the OCR result.
        ApiManager.ocrApi().identifyIdCard(this, bitmap, new IndexedCallback(8, this, bitmap));
    }

    /**
     * 添加识别记录
     */
    private void addIdRecord(Bitmap bitmap, @NonNull OcrIdCardRet ocrIdCardRet) {
        // The merged image is written to a new JPEG under /ScanImg first, so the stored record
        // refers to a file on disk.
        String imgPath = FileUtil.generateFilePath("/ScanImg", ".jpg");
        ImageUtils.save(bitmap, imgPath, Bitmap.CompressFormat.JPEG);
        BaseCollectManager manager = ScanCollectManager.getInstance();
        Object timeSource = N_2.a;
        // The record is timestamped with the current wall-clock milliseconds.
        manager.add(new ScanBean(5, imgPath, ocrIdCardRet, System.currentTimeMillis()));
    }

}
