/*
 * Shows the saved recognition records from ScanCollectManager in a list, or an empty-state view
 * when there are none, and opens the matching result screen when a record is tapped. initData
 * loads the list once through getData, and accessGetData lets code outside the class run the same
 * reload. The right-hand button offers a clear-all confirmation only while the adapter holds
 * records. Each record's type code picks the result activity, and the record's data reaches that
 * activity through its static fields, which are set before startActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecRecordAdapter;
import flc.ast.bean.ScanBean;
import flc.ast.databinding.ActivityRecRecordBinding;
import flc.ast.manager.ScanCollectManager;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdCallbackDispatcher;

import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.utils.FastClickUtil;

public class RecRecordActivity extends BaseAc<ActivityRecRecordBinding> {

    private RecRecordAdapter mRecRecordAdapter;

    /**
     * Static bridge to the private getData, so code outside the class can re-read the records and
     * redraw the list.
     */
    public static void accessGetData(RecRecordActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_rec_record;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivRight.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRecRecordAdapter = new RecRecordAdapter();
        mDataBinding.rvList.setAdapter(mRecRecordAdapter);
        mRecRecordAdapter.setOnItemClickListener(this);
        mDataBinding.ivRight.setOnClickListener(this);
    }

    /**
     * Confirmation popup for clearing the records; what happens on confirm is left to the
     * AdCallbackDispatcher built with this activity and the code 7.
     */
    private void showDeleteDialog() {
        new XPopup
            .Builder(mContext)
            .asConfirm(getString(R.string.dialog_tip_title), getString(R.string.clear_rec_records_confirm), new AdCallbackDispatcher(this, 7))
            .show();
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * Reads the current records from the ScanCollectManager singleton and switches between the
     * list and tvConfirm, which serves as the empty-state view. CollectionUtils.isEmpty treats
     * null like an empty list, so a null result takes the else branch.
     */
    private void getData() {
        List<ScanBean> scanBeans = ScanCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(scanBeans)) {
            mRecRecordAdapter.setList(scanBeans);

            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvConfirm.setVisibility(View.GONE);
        } else {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.tvConfirm.setVisibility(View.VISIBLE);

            // Emptying the adapter's own list keeps it in step with the empty store, so
            // onClickCallback sees no data and shows the toast instead of the dialog.
            mRecRecordAdapter.getData().clear();
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that come too soon after the previous one are dropped; back is handled here and
        // every other view goes on to BaseAc's onClick.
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
        if (v.getId() != R.id.ivRight) {
            return;
        }
        // The delete dialog is offered only when CollectionUtils.isEmpty reports false for the
        // adapter data.
        if (!CollectionUtils.isEmpty(mRecRecordAdapter.getData())) {
            showDeleteDialog();
        } else {
            ToastUtils.showShort(R.string.no_data_yet);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Type codes match the ones ShotRecActivity stores: 1 plant, 2 animal, 3 bank card, 4
        // business license. Code 5 opens IdResultActivity with only the ID result and no image
        // path, and any other code does nothing.
        switch (mRecRecordAdapter.getItem(position).getType()) {
            case 1:
                // The plant screen takes a list, so the single stored result is wrapped in a
                // one-element list; the animal case below does the same.
                List<ImgPlantRet> imgPlantRets = new ArrayList<>();
                imgPlantRets.add(mRecRecordAdapter.getItem(position).getPlantRet());
                PlantResultActivity.sPlantRets = imgPlantRets;
                PlantResultActivity.sImgPath = mRecRecordAdapter.getItem(position).getImgPath();

                startActivity(PlantResultActivity.class);
                break;
            case 2:
                List<ImgAnimalRet> imgAnimalRets = new ArrayList<>();
                imgAnimalRets.add(mRecRecordAdapter.getItem(position).getAnimRet());
                AnimResultActivity.sAnimRets = imgAnimalRets;
                AnimResultActivity.sImgPath = mRecRecordAdapter.getItem(position).getImgPath();

                startActivity(AnimResultActivity.class);
                break;
            case 3:
                BankCardResultActivity.sOcrBankCardRet = mRecRecordAdapter.getItem(position).getBankRet();
                BankCardResultActivity.sImgPath = mRecRecordAdapter.getItem(position).getImgPath();

                startActivity(BankCardResultActivity.class);
                break;
            case 4:
                BusinessLicenseResultActivity.sBusinessLicenseRet = mRecRecordAdapter.getItem(position).getBusinessRet();
                BusinessLicenseResultActivity.sImgPath = mRecRecordAdapter.getItem(position).getImgPath();

                startActivity(BusinessLicenseResultActivity.class);
                break;
            case 5:
                IdResultActivity.sIdCardRet = mRecRecordAdapter.getItem(position).getIdRet();
                startActivity(IdResultActivity.class);
                break;
            default:
                break;
        }
    }
}
