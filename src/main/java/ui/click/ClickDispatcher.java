/*
 * One click listener class shared by many screens: each instance stores a target and an int kind,
 * and onClick forwards the click to a static handler chosen by kind, casting target to the type
 * that handler expects. Kind and target are fixed at construction, so a mismatched pair only fails
 * when the view is clicked, with a ClassCastException.
 */
package ui.click;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.AdapterClicks;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import com.stark.camera.kit.filter.CameraFilterFragment;
import com.stark.more.about.DefAboutActivity;
import com.stark.novelreader.read.base.BaseActivity;
import com.stark.ve.audio.ExtractAudioOperationFragment;
import com.stark.ve.compress.CompressOperationFragment;
import com.stark.ve.cut.CutOperationFragment;
import com.stark.ve.filter.FilterOperationFragment;
import com.stark.ve.format.FmtConvertOperationFragment;
import com.stark.ve.merge.MergeOperationFragment;
import com.stark.ve.reverse.ReverseOperationFragment;
import com.stark.ve.rotate.RotateOperationFragment;
import com.stark.ve.speed.SpeedOperationFragment;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler; 0 to 17 have their own case and every other value, including 18 and
     * negatives, reaches FmtConvertOperationFragment.
     */
    public final int kind;
    /**
     * Object the handler acts on; its runtime type must match kind.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ReverseOperationFragment.onViewClick((ReverseOperationFragment) target, v);
                return;
            case 1:
                RotateOperationFragment.onViewClick((RotateOperationFragment) target, v);
                return;
            case 2:
                SpeedOperationFragment.onViewClick((SpeedOperationFragment) target, v);
                return;
            case 3: {
                // Ignores the clicked view and starts a pay event with target as the Activity and
                // a PayCallback built with 7.
                UserSysEventProxy.getInstance().payEvent((Activity) target, new pay.PayCallback(7));
                return;
            }
            case 4:
                // Here the handler is AdapterClicks.loadMoreClick, not a static method of the
                // target's own class.
                AdapterClicks.loadMoreClick((BaseLoadMoreModule) target, v);
                return;
            case 5:
                AngleMeasureActivity.onViewClick((AngleMeasureActivity) target, v);
                return;
            case 6:
                CameraFilterFragment.onViewClick((CameraFilterFragment) target, v);
                return;
            case 7:
                BaseActivity.onViewClick((BaseActivity) target, v);
                return;
            case 8:
                MergeOperationFragment.onViewClick((MergeOperationFragment) target, v);
                return;
            case 9:
                DefAboutActivity.onViewClick((DefAboutActivity) target, v);
                return;
            case 10:
                ExtractAudioOperationFragment.onViewClick((ExtractAudioOperationFragment) target, v);
                return;
            case 11:
                BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) target, v);
                return;
            case 12:
                DefExitAppDialog.onViewClick((DefExitAppDialog) target, v);
                return;
            case 13:
                StkMinorProtector.onViewClick((StkMinorProtector) target, v);
                return;
            case 14:
                // Unlike most cases, the handler's class differs from the cast type: target must
                // be a q_2.
                StkPermissionHelper.onViewClick((q_2) target, v);
                return;
            case 15:
                CompressOperationFragment.onViewClick((CompressOperationFragment) target, v);
                return;
            case 16:
                CutOperationFragment.onViewClick((CutOperationFragment) target, v);
                return;
            case 17:
                FilterOperationFragment.onViewClick((FilterOperationFragment) target, v);
                return;
            default:
                // Reached by any kind not matched above, so an unexpected value lands here and
                // fails the cast unless target happens to be this type.
                FmtConvertOperationFragment.onViewClick((FmtConvertOperationFragment) target, v);
                return;
        }
    }
}
