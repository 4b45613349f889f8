/*
 * Runs one bottom dialog in two modes chosen by hasQuestion: checking the stored security answer,
 * or picking a question and typing an answer to save. In verify mode the question and answer are
 * read through SPUtil under the keys "question" and "answer", and a match calls
 * onQuestionVerified. In set mode the shown question and the trimmed answer go to onQuestionSet,
 * leaving storage to the listener. hasQuestion must be assigned before initView runs, as
 * FileManagerFragment does before calling show.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.DialogSetSecureStyleBinding;
import app.privacy2.FragmentActionListener;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;

public class InputQuestionDialog extends BaseSmartDialog<DialogSetSecureStyleBinding> implements View.OnClickListener {
    /**
     * Holds the question list popup built on the latest ivSwitch click.
     */
    AttachPopupView attachPopupView;
    public boolean hasQuestion;
    private QuestionListener listener;

    public InputQuestionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvQuestion.setSelected(true);
        mDataBinding.flContainer.setOnClickListener(this);
        // Verify mode shows the saved question, disables ivSwitch and gives it no click handler so
        // the question cannot be swapped, and hides llEditLayout.
        if (hasQuestion) {
            mDataBinding.tvTitle.setText(R.string.security_question_verify_title);
            mDataBinding.tvQuestion.setText(SPUtil.getString(getContext(), "question", ""));
            mDataBinding.ivSwitch.setEnabled(false);
            mDataBinding.tvCancel.setText(R.string.security_question_verify);
            mDataBinding.llEditLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.tvTitle.setText(R.string.security_question_set_title);
            mDataBinding.ivSwitch.setOnClickListener(this);
            mDataBinding.tvCancel.setText(R.string.security_question_save);
            mDataBinding.llEditLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that FastClickUtil reports as too close together, so one tap cannot fire
        // the callbacks twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.flContainer:
                // Empty input keeps the dialog open with a toast. Any other input dismisses it
                // before the answer check, so a wrong answer ends with the dialog closed, a toast,
                // and no callback.
                if (!TextUtils.isEmpty(mDataBinding.etName.getText().toString())) {
                    dismiss();
                    if (hasQuestion) {
                        if (!mDataBinding.etName.getText().toString().trim().equals(SPUtil.getString(getContext(), "answer", ""))) {
                            ToastUtils.showShort(R.string.security_answer_wrong);
                            return;
                        }
                        if (listener != null) {
                            listener.onQuestionVerified();
                        }
                    } else {
                        if (listener != null) {
                            // Whatever tvQuestion shows at this moment is passed as the question.
                            listener.onQuestionSet(mDataBinding.tvQuestion.getText().toString(), mDataBinding.etName.getText().toString().trim());
                        }
                    }
                } else {
                    ToastUtils.showShort(R.string.security_answer_empty);
                }
                break;
            case R.id.ivSwitch:
                // Lists the security_questions array in a shadowless popup anchored to ivSwitch,
                // with picks handled by FragmentActionListener.
                attachPopupView = new XPopup.Builder(getContext()).hasShadowBg(false).atView(mDataBinding.ivSwitch).asAttachList(getContext().getResources().getStringArray(R.array.security_questions), null, new FragmentActionListener(this, 14), 0, 0);
                attachPopupView.show();
                break;
        }
    }

    public void setListener(QuestionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_secure_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
