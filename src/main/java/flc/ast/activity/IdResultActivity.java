/*
 * Shows the fields of an ID-card OCR result held in the static sIdCardRet and can copy the main
 * fields to the clipboard. Callers must assign sIdCardRet before starting this screen, because
 * initView reads it right away. The fields are rendered once in initView, and the copy button
 * rebuilds the text from the same object.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIdResultBinding;

import stark.common.apis.base.OcrIdCardRet;
import stark.common.basic.utils.FastClickUtil;

public class IdResultActivity extends BaseAc<ActivityIdResultBinding> {

    /**
     * Static handoff of the OCR result: whoever starts this activity sets it, and it stays set
     * after the screen closes.
     */
    public static OcrIdCardRet sIdCardRet;

    @Override
    public int onCreate() {
        return R.layout.activity_id_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
        // Each text field reads a words value, and a null value is shown as an empty string.
        mDataBinding.tvName.setText(sIdCardRet.words_result.name.words == null ? "" : sIdCardRet.words_result.name.words);
        mDataBinding.tvIdGender.setText(sIdCardRet.words_result.gender.words == null ? "" : sIdCardRet.words_result.gender.words);
        mDataBinding.tvNation.setText(sIdCardRet.words_result.nation.words == null ? "" : sIdCardRet.words_result.nation.words);
        mDataBinding.tvIdBirth.setText(sIdCardRet.words_result.birthDate.words == null ? "" : sIdCardRet.words_result.birthDate.words);
        mDataBinding.tvIdAddress.setText(sIdCardRet.words_result.address.words == null ? "" : sIdCardRet.words_result.address.words);
        mDataBinding.tvIdNumber.setText(sIdCardRet.words_result.idNumber.words == null ? "" : sIdCardRet.words_result.idNumber.words);

        // The signing organisation is shown only when startDate is present.
        if (sIdCardRet.words_result.startDate == null) {
            mDataBinding.tvSignOrg.setText("");
        } else {
            mDataBinding.tvSignOrg.setText(sIdCardRet.words_result.signOrg.words);
        }

        // Validity is shown as start and end joined by a dash, and is left empty when startDate or
        // the end date's words is missing.
        if (sIdCardRet.words_result.startDate == null || sIdCardRet.words_result.endDate.words == null) {
            mDataBinding.tvIdValidity.setText("");
        } else {
            mDataBinding.tvIdValidity.setText(sIdCardRet.words_result.startDate.words + "—" + sIdCardRet.words_result.endDate.words);
        }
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
        if (v.getId() == R.id.ivCopy) {
            // Builds one "label + value" line per field for six fields; unlike the display, values
            // go straight into the concatenation, so a null words value is appended as the text
            // "null".
            String result = getString(R.string.id_card_name_label) + sIdCardRet.words_result.name.words + "\n" +
                    getString(R.string.id_card_gender_label) + sIdCardRet.words_result.gender.words + "\n" +
                    getString(R.string.id_card_nation_label) + sIdCardRet.words_result.nation.words + "\n" +
                    getString(R.string.id_card_birth_date_label) + sIdCardRet.words_result.birthDate.words + "\n" +
                    getString(R.string.id_card_address_label) + sIdCardRet.words_result.address.words + "\n" +
                    getString(R.string.id_card_number_label) + sIdCardRet.words_result.idNumber.words + "\n";
            ClipboardUtils.copyText(result);
            ToastUtils.showShort(getString(R.string.copied_to_clipboard));
        }
    }

}
