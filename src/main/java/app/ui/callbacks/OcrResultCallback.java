/*
 * Handles an OCR result for ShotRecActivity: mode 0 treats data as a bank card result, and any
 * other mode as a business licence result. Either path first dismisses the activity's dialog. On
 * success it saves a record with the bitmap reloaded from imgPath, stores the result and path in
 * the result activity's static fields and starts that activity.
 */
package app.ui.callbacks;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.BankCardResultActivity;
import flc.ast.activity.BusinessLicenseResultActivity;
import flc.ast.activity.ShotRecActivity;

import stark.common.apis.base.OcrBankCardRet;
import stark.common.apis.base.OcrBusinessLicenseRet;

import apis.ResultCallback;
import flc.ast.R;

public final class OcrResultCallback implements ResultCallback {
  public final ShotRecActivity activity;
  public final String imgPath;
  public final int mode;

  public OcrResultCallback(ShotRecActivity activity, String imgPath, int mode) {
    this.mode = mode;
    this.activity = activity;
    this.imgPath = imgPath;
  }

  @Override public final void onResult(boolean result, String msg, Object data) {
    switch (mode) {
      case 0:
        OcrBankCardRet ocrBankCardRet = (OcrBankCardRet) data;

        activity.dismissDialog();

        // Fails on either a false flag or missing data; the cast above already yields null for
        // null data.
        if (!result || ocrBankCardRet == null) {
          ToastUtils.showShort(R.string.recognition_failed);

          break;
        }
        ShotRecActivity.accessAddCardRecord(activity, com.blankj.utilcode.util.ImageUtils.getBitmap(imgPath), ocrBankCardRet);
        BankCardResultActivity.sOcrBankCardRet = ocrBankCardRet;
        BankCardResultActivity.sImgPath = imgPath;
        activity.startActivity(BankCardResultActivity.class);
        break;
      default:
        OcrBusinessLicenseRet ocrBusinessLicenseRet = (OcrBusinessLicenseRet) data;

        activity.dismissDialog();

        // The licence path shows msg every time and ignores the result flag, failing only when
        // data is null.
        ToastUtils.showShort(msg);

        if (ocrBusinessLicenseRet == null) {
          ToastUtils.showShort(R.string.recognition_failed);

          break;
        }
        ShotRecActivity.accessAddBusinessRecord(activity, com.blankj.utilcode.util.ImageUtils.getBitmap(imgPath), ocrBusinessLicenseRet);
        BusinessLicenseResultActivity.sBusinessLicenseRet = ocrBusinessLicenseRet;
        BusinessLicenseResultActivity.sImgPath = imgPath;
        activity.startActivity(BusinessLicenseResultActivity.class);
        break;
    }
  }
}
