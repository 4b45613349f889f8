/*
 * Recognition tab. The four shot types each ask for CAMERA through StkPermissionHelper with their
 * own description text, then pass the type number 1 to 4 to ShotRecPermissionCallback. The
 * ID-recognition and record entries open their activities directly, with no permission request.
 * initView also hands two containers to EventStatProxy and pads the top bar for the status bar.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.IdRecActivity;
import flc.ast.activity.RecRecordActivity;
import flc.ast.databinding.FragmentTab3Binding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class RecFragment extends BaseNoModelFragment<FragmentTab3Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_tab3;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // Pads the top bar by the status-bar height so its content clears the status bar.
        mDataBinding.topContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.shotType1.setOnClickListener(this);
        mDataBinding.shotType2.setOnClickListener(this);
        mDataBinding.shotType3.setOnClickListener(this);
        mDataBinding.idRec.setOnClickListener(this);
        mDataBinding.shotType4.setOnClickListener(this);
        mDataBinding.recRecord.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // shotType1 to shotType4 map to types 1 to 4, each with its matching permission
        // description; unknown ids do nothing.
        switch (view.getId()) {
            case R.id.recRecord:
                startActivity(RecRecordActivity.class);
                break;
            case R.id.shotType2:
                goShotTypePage(R.string.perm_desc_animal_camera, 2);
                break;
            case R.id.shotType3:
                goShotTypePage(R.string.perm_desc_bank_card_camera, 3);
                break;
            case R.id.shotType4:
                goShotTypePage(R.string.perm_desc_business_license_camera, 4);
                break;
            case R.id.idRec:
                startActivity(IdRecActivity.class);
                break;
            case R.id.shotType1:
                goShotTypePage(R.string.perm_desc_plant_camera, 1);
                break;
            default:
                break;
        }
    }

    /**
     * stringId is the text shown when asking for the camera permission. type reaches
     * ShotRecPermissionCallback unchanged and is used only if the request goes through the
     * callback.
     */
    private void goShotTypePage(int stringId, int type) {
        StkPermissionHelper.permission("android.permission.CAMERA")
            .reqPermissionDesc(getString(stringId))
            .callback(new ShotRecPermissionCallback(this, type)).request();
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
