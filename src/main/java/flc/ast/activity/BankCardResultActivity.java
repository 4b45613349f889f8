package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBankCardResultBinding;

import stark.common.apis.base.OcrBankCardRet;
import stark.common.basic.utils.FastClickUtil;

/**
 * Shows the card number of one bank card OCR result and copies it on request. sOcrBankCardRet
 * must be set before this screen starts.
 */
public class BankCardResultActivity extends BaseAc<ActivityBankCardResultBinding> {

    /**
     * Path of the recognised photo, kept with the result.
     */
    public static String sImgPath;
    /**
     * Must be non-null when this screen starts; both initData and the copy action read it.
     */
    public static OcrBankCardRet sOcrBankCardRet;

    @Override
    public int onCreate() {
        return R.layout.activity_bank_card_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The number view is not a binding field, so it is looked up by id.
        TextView cardInfo = findViewById(R.id.tvCardInfo);
        // null2Length0 shows an empty text instead of "null" when no number was recognised.
        cardInfo.setText(StringUtils.null2Length0(sOcrBankCardRet.bank_card_number));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivCopy) {
            // Copies exactly the text shown, which is empty when there is no number.
            ClipboardUtils.copyText(StringUtils.null2Length0(sOcrBankCardRet.bank_card_number));
            ToastUtils.showShort(R.string.copied_to_clipboard);
        }
    }
}
