/*
 * Handles plant or animal recognition results for ShotRecActivity, with the mode fixed by which
 * constructor was used. On a true flag and a non-empty list it dismisses the dialog, records the
 * bitmap with the results and opens the matching result screen through its static fields;
 * otherwise it shows a failure toast.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.AnimResultActivity;
import flc.ast.activity.PlantResultActivity;
import flc.ast.activity.ShotRecActivity;

import java.util.List;

import apis.ResultCallback;
import flc.ast.R;

public final class RecognitionResultCallback implements ResultCallback {
  public final Bitmap bitmap;
  public final ShotRecActivity activity;

  public final String imgPath;
  public final int mode;

  /**
   * Argument order (path, then bitmap) selects mode 0, plant results; the other constructor
   * reverses the order to select mode 1, animal results.
   */
  public RecognitionResultCallback(ShotRecActivity activity, String imgPath, Bitmap bitmap) {
    mode = 0;
    this.activity = activity;
    this.imgPath = imgPath;
    this.bitmap = bitmap;
  }

  public RecognitionResultCallback(ShotRecActivity activity, Bitmap bitmap, String imgPath) {
    mode = 1;
    this.activity = activity;
    this.bitmap = bitmap;
    this.imgPath = imgPath;
  }

  @Override public final void onResult(boolean result, String msg, Object data) {
    switch (mode) {
      case 0:
        List plantRets = (List) data;

        activity.dismissDialog();
        if (!result || plantRets == null || plantRets.size() == 0) {
          ToastUtils.showShort(R.string.recognition_failed);
          break;
        }
        PlantResultActivity.sImgPath = imgPath;
        PlantResultActivity.sPlantRets = plantRets;
        // Here the screen is started before the record is added; the animal branch adds the record
        // first.
        activity.startActivity(PlantResultActivity.class);
        ShotRecActivity.accessAddPlantRecord(activity, bitmap, plantRets);
        break;
      default:
        List animRets = (List) data;

        activity.dismissDialog();
        if (!result || animRets == null || animRets.size() == 0) {
          ToastUtils.showShort(R.string.recognition_failed);
          break;
        }
        ShotRecActivity.accessAddAnimRecord(activity, bitmap, animRets);

        AnimResultActivity.sImgPath = imgPath;
        AnimResultActivity.sAnimRets = animRets;
        activity.startActivity(AnimResultActivity.class);
        break;
    }
  }
}
