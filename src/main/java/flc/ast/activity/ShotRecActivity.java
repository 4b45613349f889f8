/*
 * Runs a camera screen that takes a photo, or opens an album picker, and routes the image by the
 * enter type from the intent. Types 1 and 2 send the whole bitmap to the image API for plant or
 * animal recognition. Types 3 and 4 crop it to the on-screen frame and send the crop to the OCR
 * API as a bank card or business license. Types 5 and 6 crop it and hand the crop's file path back
 * as the activity result. The add record methods store a saved image and result as a ScanBean
 * under the type codes RecRecordActivity switches on.
 */
package flc.ast.activity;

import filter.SizeFilterDispatcher;

import app.ui.callbacks.CameraEventListener;
import app.ui.callbacks.OcrResultCallback;
import app.ui.callbacks.RecognitionResultCallback;
import app.ui.callbacks.ShotRecStartGrant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import builder.PicSelectBuilder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.g_2;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.stark.picselect.activity.PictureSelectActivity;

import config.PicSelectConfig;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.ScanBean;
import flc.ast.databinding.ActivityShotRecBinding;
import flc.ast.manager.ScanCollectManager;

import java.lang.ref.WeakReference;
import java.util.List;

import ad.callback.AdCallbackDispatcher;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.apis.base.OcrBankCardRet;
import stark.common.apis.base.OcrBusinessLicenseRet;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ShotRecActivity extends BaseAc<ActivityShotRecBinding> {

    /**
     * Set through updateOnCameraOpened and nulled by accessClearCameraOptions.
     */
    private CameraOptions mCameraOptions;

    /**
     * Screen mode from the type extra: 1 plant, 2 animal, 3 bank card, 4 business license, 5 ID
     * card front, 6 ID card back, or -1 when the extra is missing.
     */
    private int mEnterType;
    /**
     * Last captured bitmap; cropCurBmp reads its size and may recycle it once the crop is a
     * separate bitmap.
     */
    private Bitmap mCurBmp;

    /**
     * The type extra key must match the one initView reads, or the screen sees -1 and backs out.
     */
    public static void start(Context context, int enterType) {
        Intent intent = IntentUtil.getIntent(context, ShotRecActivity.class);
        intent.putExtra("type", enterType);
        context.startActivity(intent);
    }

    /**
     * For modes 5 and 6 the result path only reaches the caller when the screen is started this
     * way, with reqCode identifying the request in onActivityResult.
     */
    public static void startForRet(Activity activity, int enterType, int reqCode) {
        Intent intent = IntentUtil.getIntent(activity, ShotRecActivity.class);
        intent.putExtra("type", enterType);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shot_rec;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mEnterType = getIntent().getIntExtra("type", -1);
        // onBackPressed does not end initView, so the rest of the setup still runs, and
        // getTitleName's default branch leaves the views as laid out for -1.
        if (mEnterType == -1) {
            onBackPressed();
        }
        getTitleName();
        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.ivAlbum.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivChange.setOnClickListener(this);
        initCameraView();
    }

    /**
     * Modes 3 to 6 show llRightLayout with a frame image in ivSetting and a hint in tvTime; that
     * frame's on-screen rectangle is what cropCurBmp later cuts out. Modes 1 and 2 hide it because
     * they send the whole picture.
     */
    private void getTitleName() {
        switch (mEnterType) {
            case 1:
                mDataBinding.tvTitle.setText(getString(R.string.shot_title_plant));
                mDataBinding.llRightLayout.setVisibility(View.GONE);
                break;
            case 2:
                mDataBinding.tvTitle.setText(getString(R.string.shot_title_animal));
                mDataBinding.llRightLayout.setVisibility(View.GONE);
                break;
            case 3:
                mDataBinding.ivSetting.setImageResource(R.drawable.ic_frame_bank_card);
                mDataBinding.llRightLayout.setVisibility(View.VISIBLE);
                mDataBinding.tvTime.setText(R.string.shot_tip_bank_card);
                mDataBinding.tvTitle.setText(getString(R.string.shot_title_bank_card));
                break;
            case 4:
                mDataBinding.ivSetting.setImageResource(R.drawable.ic_frame_business_license);
                mDataBinding.llRightLayout.setVisibility(View.VISIBLE);
                mDataBinding.tvTime.setText(R.string.shot_tip_business_license);
                mDataBinding.tvTitle.setText(getString(R.string.shot_title_business_license));
                break;
            case 5:
                mDataBinding.tvTitle.setText(getString(R.string.shot_title_id_card));
                mDataBinding.ivSetting.setImageResource(R.drawable.ic_frame_id_card_front);
                mDataBinding.llRightLayout.setVisibility(View.VISIBLE);
                mDataBinding.tvTime.setText(R.string.shot_tip_id_card_front);
                break;
            case 6:
                mDataBinding.tvTitle.setText(getString(R.string.shot_title_id_card));
                mDataBinding.ivSetting.setImageResource(R.drawable.ic_frame_id_card_back);
                mDataBinding.llRightLayout.setVisibility(View.VISIBLE);
                mDataBinding.tvTime.setText(R.string.shot_tip_id_card_back);
                break;
            default:
                break;
        }
    }

    private void initCameraView() {
        mDataBinding.cvCamera.setLifecycleOwner(this);
        int width = DensityUtil.getWith(this);
        int height = DensityUtil.getHeight(this);
        // Caps picture sizes at the screen's pixel count; for example, a 1080 by 2340 screen
        // allows sizes up to 2,527,200 pixels.
        SizeSelector areaSelector = SizeSelectors.maxArea(width * height);

        // 只保留宽度与屏幕宽度相同的尺寸
        SizeSelector widthSelector = SizeSelectors.withFilter(new SizeFilterDispatcher(width, 2));
        // A size must pass both selectors to be chosen for pictures.
        SizeSelector result = SizeSelectors.and(areaSelector, widthSelector);
        mDataBinding.cvCamera.setPictureSize(result);
        mDataBinding.cvCamera.addCameraListener(new CameraEventListener(this, 0));
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(view);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivRecord:
                // Ignoring taps while a capture is in progress keeps a second takePicture from
                // starting before the first result arrives.
                if (mDataBinding.cvCamera.isTakingPicture()) {
                    return;
                }
                mDataBinding.cvCamera.takePicture();
                break;
            case R.id.ivChange:
                clickSwitchCamera();
                break;
            case R.id.ivAlbum:
                // The album picker needs image access first; the grant callback is a
                // ShotRecStartGrant built with this activity.
                StkPermissionHelper.permission(
                        "stark.permission.ACCESS_IMAGE_VIDEO"
                    )
                    .reqPermissionDesc(getString(R.string.perm_desc_recognize_album))
                    .callback(new ShotRecStartGrant(this))
                    .request();
                break;
            default:
                break;
        }
    }

    /**
     * Exact width equality: with w 1080, a 1080 by 1920 size passes and a 1088 by 1920 size fails;
     * heights are not checked.
     */
    public static boolean isWidthMatch(int w, Size size) {
        return size.getWidth() == w;
    }

    /**
     * Public static bridges that read, clear or forward to private members of the given activity,
     * so code outside the class that holds the activity can use them.
     */
    public static Bitmap accessCurBmp(ShotRecActivity activity) {
        return activity.mCurBmp;
    }

    public static int accessEnterType(ShotRecActivity activity) {
        return activity.mEnterType;
    }

    public static void accessClearCameraOptions(ShotRecActivity activity) {
        activity.mCameraOptions = null;
    }

    public static void accessAddAnimRecord(ShotRecActivity activity, Bitmap bitmap, List list) {
        activity.addAnimRecord(bitmap, list);
    }

    public static void accessAddBusinessRecord(ShotRecActivity activity, Bitmap bitmap, OcrBusinessLicenseRet ret) {
        activity.addBusinessRecord(bitmap, ret);
    }

    public static void accessAddCardRecord(ShotRecActivity activity, Bitmap bitmap, OcrBankCardRet ret) {
        activity.addCardRecord(bitmap, ret);
    }

    public static void accessAddPlantRecord(ShotRecActivity activity, Bitmap bitmap, List list) {
        activity.addPlantRecord(bitmap, list);
    }

    public static void accessIdentifyAnim(ShotRecActivity activity, Bitmap bitmap, String filePath) {
        activity.identifyAnim(bitmap, filePath);
    }

    public static void accessIdentifyBusinessLicense(ShotRecActivity activity, String filePath, Uri uri) {
        activity.identifyBusinessLicense(filePath, uri);
    }

    public static void accessIdentifyCard(ShotRecActivity activity, String filePath, Uri uri) {
        activity.identifyCard(filePath, uri);
    }

    public static void accessIdentifyPlant(ShotRecActivity activity, Bitmap bitmap, String filePath) {
        activity.identifyPlant(bitmap, filePath);
    }

    public static void accessSelectAlbum2Rec(ShotRecActivity activity) {
        activity.selectAlbum2Rec();
    }

    public static void accessShotSuccessResult(ShotRecActivity activity, Bitmap bitmap) {
        activity.shotSuccessResult(bitmap);
    }

    public static void accessUpdateOnCameraOpened(ShotRecActivity activity, CameraOptions options) {
        activity.updateOnCameraOpened(options);
    }

    private void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    /**
     * Hides the camera and writes files before recognition: for modes 3 to 6 a frame crop goes to
     * a /tmp1 path, and for every mode the passed bitmap goes to a /tmp path. The mode then picks
     * the recognizer or, for 5 and 6, the result.
     */
    private void shotSuccessResult(Bitmap bmp) {
        // Must be set before cropCurBmp, which measures and cuts this field rather than the
        // parameter.
        mCurBmp = bmp;
        mDataBinding.cvCamera.setVisibility(View.GONE);
        String srcBmpPath = FileUtil.generateFilePath("/tmp1", ".png");
        if (mEnterType != 1 && mEnterType != 2) {
            //按取景框裁剪
            Bitmap curBmp = cropCurBmp();
            ImageUtils.save(curBmp, srcBmpPath, Bitmap.CompressFormat.PNG);
        }
        String bmpPath = FileUtil.generateFilePath("/tmp", ".png");
        ImageUtils.save(bmp, bmpPath, Bitmap.CompressFormat.PNG);
        switch (mEnterType) {
            case 1:
                identifyPlant(bmp, bmpPath);
                break;
            case 2:
                identifyAnim(bmp, bmpPath);
                break;
            case 3:
                // Bank cards and business licenses are recognized from the cropped file, passed
                // both as a path and as a Uri made from it.
                identifyCard(srcBmpPath, UriUtils.file2Uri(FileUtils.getFileByPath(srcBmpPath)));
                break;
            case 4:
                identifyBusinessLicense(srcBmpPath, UriUtils.file2Uri(FileUtils.getFileByPath(srcBmpPath)));
                break;
            case 5:
            case 6:
                // ID card sides are not recognized here; the crop path goes back under the path
                // key and the screen closes, so the caller needs startForRet.
                Intent intent = new Intent();
                intent.putExtra("path", srcBmpPath);
                setResult(RESULT_OK, intent);
                onBackPressed();
                break;
        }
    }

    /**
     * Maps the frame view's rectangle from view pixels to bitmap pixels by the ratio of bitmap
     * size to camera view size. For example, with the frame 100 px right of the camera's left
     * edge, a 1080 px wide camera view and a 2160 px wide bitmap, x becomes 100 / 1080 * 2160 =
     * 200, and a 540 px wide frame gives w = 1080.
     */
    private Bitmap cropCurBmp() {
        int[] loc = new int[2];
        int[] rootLoc = new int[2];
        mDataBinding.ivSetting.getLocationInWindow(loc);
        mDataBinding.cvCamera.getLocationInWindow(rootLoc);

        int x = loc[0] - rootLoc[0];
        x = (int) (1.0f * x / mDataBinding.cvCamera.getWidth() * mCurBmp.getWidth());

        int y = loc[1] - rootLoc[1];
        y = (int) (1.0f * y / mDataBinding.cvCamera.getHeight() * mCurBmp.getHeight());

        int w = (int) (1.0f * mDataBinding.ivSetting.getWidth() / mDataBinding.cvCamera.getWidth() * mCurBmp.getWidth());
        // Clamps the crop to the bitmap's right edge: x 1500 and w 1080 on a 2160 wide bitmap
        // shrinks w to 660. The same is done for the bottom edge below.
        if (x + w > mCurBmp.getWidth()) {
            w = mCurBmp.getWidth() - x;
        }
        int h = (int) (1.0f * mDataBinding.ivSetting.getHeight() / mDataBinding.cvCamera.getHeight() * mCurBmp.getHeight());
        if (y + h > mCurBmp.getHeight()) {
            h = mCurBmp.getHeight() - y;
        }
        Bitmap curBmp = mCurBmp;
        // When g_2.L reports true for the bitmap, no crop is made and null is returned.
        if (g_2.L(curBmp)) {
            return null;
        }
        Bitmap retBmp = Bitmap.createBitmap(curBmp, x, y, w, h);
        // Bitmap.createBitmap may hand back the source itself when the rectangle covers it whole,
        // so the source is recycled only when a separate crop was made.
        if (!curBmp.isRecycled() && retBmp != curBmp) {
            curBmp.recycle();
        }
        return retBmp;
    }

    /**
     * Opens PictureSelectActivity from the activity held in the builder's weak reference, after
     * setting up the shared PicSelectConfig.
     */
    private void selectAlbum2Rec() {
        PicSelectBuilder selectBuilder = new PicSelectBuilder();
        selectBuilder.activityRef = new WeakReference<>(this);
        new WeakReference<>(null);
        // Double-checked locking creates the shared config once, even if two threads get here
        // together.
        if (PicSelectConfig.instance == null) {
            synchronized (PicSelectConfig.class) {
                if (PicSelectConfig.instance == null) {
                    PicSelectConfig.instance = new PicSelectConfig();
                }
            }
        }
        PicSelectConfig config = PicSelectConfig.instance;
        config.chooseMode = 3;
        config.maxSelectNum = 9;
        config.resultListener = null;
        // Same object as config, so these values replace the ones just set: single-choice mode 1,
        // one image at most, and an AdCallbackDispatcher with code 9 as the result listener.
        PicSelectConfig sameConfig = PicSelectConfig.instance;
        sameConfig.chooseMode = 1;
        sameConfig.maxSelectNum = 1;
        sameConfig.resultListener = new AdCallbackDispatcher(this, 9);
        Intent intent = new Intent(selectBuilder.getActivity(), PictureSelectActivity.class);
        selectBuilder.getActivity().startActivity(intent);
    }

    private void clickSwitchCamera() {
        // Any facing other than BACK switches to BACK, so the button toggles between the two.
        if (mDataBinding.cvCamera.getFacing() == Facing.BACK) {
            mDataBinding.cvCamera.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cvCamera.setFacing(Facing.BACK);
        }
    }

    /**
     * 识别动物图。
     */
    private void identifyAnim(Bitmap bmp, String filePath) {
        // Shows the recognizing dialog, then passes the bitmap to the animal API. The callback is
        // built with the bitmap before the path, while identifyPlant passes the path first; the
        // two orders select different RecognitionResultCallback constructors.
        showDialog(getString(R.string.recognizing));
        ApiManager.imgApi().identifyAnimal(this, bmp,
            new RecognitionResultCallback(this, bmp, filePath));
    }

    /**
     * 识别营业执照。
     */
    private void identifyBusinessLicense(String filePath, Uri uri) {
        showDialog(getString(R.string.recognizing));
        // The OCR call takes the Uri rather than a bitmap; the callback carries the file path and
        // the code 1, against 0 for bank cards.
        ApiManager.ocrApi().identifyBusinessLicense(this,
            uri, new OcrResultCallback(this, filePath, 1));
    }

    /**
     * 识别银行卡。
     */
    private void identifyCard(String filePath, Uri uri) {
        showDialog(getString(R.string.recognizing));
        ApiManager.ocrApi().identifyBankCard(this,
            uri, new OcrResultCallback(this, filePath, 0));
    }

    /**
     * 识别绿植。
     */
    private void identifyPlant(Bitmap bmp, String filePath) {
        showDialog(getString(R.string.recognizing));
        ApiManager.imgApi().identifyPlant(this, bmp,
            new RecognitionResultCallback(this, filePath, bmp));
    }

    /**
     * Saves the bitmap as a JPEG under /ScanImg and stores it with the first result, type 1 and
     * the current time. An empty list throws IndexOutOfBoundsException at get(0).
     */
    private void addPlantRecord(Bitmap bmp, @NonNull List<ImgPlantRet> imgRets) {
        String filePath = FileUtil.generateFilePath("/ScanImg", ".jpg");
        ImageUtils.save(bmp, filePath, Bitmap.CompressFormat.JPEG);
        ScanCollectManager.getInstance().add(
            new ScanBean(1, filePath, imgRets.get(0), System.currentTimeMillis()));
    }

    /**
     * Same as addPlantRecord for animals, stored as type 2; the list must hold at least one
     * result.
     */
    private void addAnimRecord(Bitmap bmp, @NonNull List<ImgAnimalRet> imgRets) {
        String filePath = FileUtil.generateFilePath("/ScanImg", ".jpg");
        ImageUtils.save(bmp, filePath, Bitmap.CompressFormat.JPEG);
        ScanCollectManager.getInstance().add(
            new ScanBean(2, filePath, imgRets.get(0), System.currentTimeMillis()));
    }

    /**
     * Bank card results are stored as type 3 with the saved JPEG's path, which RecRecordActivity
     * hands to its result screen.
     */
    private void addCardRecord(Bitmap bmp, @NonNull OcrBankCardRet bankCardRet) {
        String filePath = FileUtil.generateFilePath("/ScanImg", ".jpg");
        ImageUtils.save(bmp, filePath, Bitmap.CompressFormat.JPEG);
        ScanCollectManager.getInstance().add(
            new ScanBean(3, filePath, bankCardRet, System.currentTimeMillis()));
    }

    private void addBusinessRecord(Bitmap bmp, @NonNull OcrBusinessLicenseRet businessRet) {
        String filePath = FileUtil.generateFilePath("/ScanImg", ".jpg");
        ImageUtils.save(bmp, filePath, Bitmap.CompressFormat.JPEG);
        ScanCollectManager.getInstance().add(
            new ScanBean(4, filePath, businessRet, System.currentTimeMillis()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
