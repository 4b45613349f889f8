/*
 * Displays the eight fields of a business-license OCR result and can copy them to the clipboard as
 * labelled text. The result arrives through the static field sBusinessLicenseRet, which a caller
 * must set before this screen starts. Both initData and the copy action read that field and each
 * nested field object without null checks. Only a null words value is tolerated, and it is shown
 * as an empty string. sImgPath is a second static slot that this class never reads.
 */
package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBusinessLicenseResultBinding;

import stark.common.apis.base.OcrBusinessLicenseRet;
import stark.common.basic.utils.FastClickUtil;

public class BusinessLicenseResultActivity extends BaseAc<ActivityBusinessLicenseResultBinding> {

    /**
     * 1.0 照片路径
     */
    public static String sImgPath;

    /**
     * 1.1 营业执照结果
     */
    public static OcrBusinessLicenseRet sBusinessLicenseRet;

    @Override
    public int onCreate() {
        return R.layout.activity_business_license_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        // The single-line value views are put in the selected state, which lets a marquee ellipsis
        // scroll long values if the layout enables one.
        mDataBinding.tvCompanyName.setSelected(true);
        mDataBinding.tvType.setSelected(true);
        mDataBinding.tvLegalPerson.setSelected(true);
        mDataBinding.tvRegisteredCapital.setSelected(true);
        mDataBinding.tvValidStartDate.setSelected(true);
        mDataBinding.tvDateOfEstablishment.setSelected(true);
        // Address and business scope can run long, so they scroll inside their own views instead.
        mDataBinding.tvAddress.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvBusinessScope.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.ivCopy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // null2Length0 turns a missing words value into an empty string, but the objects that
        // contain it must exist.
        mDataBinding.tvCompanyName.setText(StringUtils.null2Length0(sBusinessLicenseRet.words_result.companyName.words));
        mDataBinding.tvType.setText(StringUtils.null2Length0(sBusinessLicenseRet.words_result.type.words));
        mDataBinding.tvLegalPerson.setText(StringUtils.null2Length0(sBusinessLicenseRet.words_result.legalPerson.words));
        mDataBinding.tvRegisteredCapital.setText(StringUtils.null2Length0(sBusinessLicenseRet.words_result.registeredCapital.words));
        mDataBinding.tvValidStartDate.setText(StringUtils.null2Length0(sBusinessLicenseRet.words_result.validStartDate.words));
        mDataBinding.tvDateOfEstablishment.setText(StringUtils.null2Length0(sBusinessLicenseRet.words_result.dateOfEstablishment.words));
        mDataBinding.tvAddress.setText(StringUtils.null2Length0(sBusinessLicenseRet.words_result.address.words));
        mDataBinding.tvBusinessScope.setText(StringUtils.null2Length0(sBusinessLicenseRet.words_result.businessScope.words));
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored; back is handled here and other ids go to the base class.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivCopy) {
            // Builds eight lines of the form label plus value, joined by newlines with none at the
            // end. For example: company-name label and name, newline, type label and type, and so
            // on down to business scope.
            ClipboardUtils.copyText(
                    getString(R.string.business_license_company_name_label) + StringUtils.null2Length0(sBusinessLicenseRet.words_result.companyName.words) + '\n' +
                            getString(R.string.business_license_type_label) + StringUtils.null2Length0(sBusinessLicenseRet.words_result.type.words) + '\n' +
                            getString(R.string.business_license_legal_person_label) + StringUtils.null2Length0(sBusinessLicenseRet.words_result.legalPerson.words) + '\n' +
                            getString(R.string.business_license_capital_label) + StringUtils.null2Length0(sBusinessLicenseRet.words_result.registeredCapital.words) + '\n' +
                            getString(R.string.business_license_valid_from_label) + StringUtils.null2Length0(sBusinessLicenseRet.words_result.validStartDate.words) + '\n' +
                            getString(R.string.business_license_established_label) + StringUtils.null2Length0(sBusinessLicenseRet.words_result.dateOfEstablishment.words) + '\n' +
                            getString(R.string.business_license_address_label) + StringUtils.null2Length0(sBusinessLicenseRet.words_result.address.words) + '\n' +
                            getString(R.string.business_license_scope_label) + StringUtils.null2Length0(sBusinessLicenseRet.words_result.businessScope.words)
            );
            // Confirms the copy with a short toast.
            ToastUtils.showShort(R.string.copied_to_clipboard);
        }
    }

}
