package lambdas;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.IdRecActivity;
import flc.ast.activity.IdResultActivity;

import stark.common.apis.base.OcrIdCardRet;

import apis.ResultCallback;
import flc.ast.R;

/**
 * Result of an ID card recognition started by IdRecActivity. index names the activity's callback;
 * 8 is the only one: record the scan, then show it on the result screen.
 */
public final class IndexedCallback implements ResultCallback {
    public final int index;
    public final IdRecActivity activity;
    public final Bitmap bitmap;

    public IndexedCallback(int index, IdRecActivity activity, Bitmap bitmap) {
        this.index = index;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // A cast of null succeeds, so missing data reaches the check below. Data of any other type
        // throws here.
        OcrIdCardRet ret = (OcrIdCardRet) data;
        // Dismissed before the outcome is checked, so the loading dialog also closes on failure.
        activity.dismissDialog();
        // A failed call or missing data shows the same toast as the other recognitions.
        if (!success || ret == null) {
            ToastUtils.showShort(R.string.recognition_failed);
            return;
        }
        // The result reaches the next screen through the static field, not the intent, so it is
        // set before the activity starts.
        IdRecActivity.addIdRecordFor(activity, bitmap, ret);
        IdResultActivity.sIdCardRet = ret;
        activity.startActivity(IdResultActivity.class);
    }
}
