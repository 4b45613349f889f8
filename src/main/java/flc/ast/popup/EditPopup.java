/*
 * Attached popup with a confirm button and a cancel button. onCreate binds the layout and gives
 * each button an EditClickListener that holds this popup and an index: 0 for confirm, 1 for
 * cancel. The listener field is public and is set through setListener before the popup is shown.
 */
package flc.ast.popup;

import listener.EditClickListener;
import listener.EditListener;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.databinding.PopupEditStyleBinding;
import flc.ast.R;

public class EditPopup extends AttachPopupView {
    public EditListener listener;

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupEditStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvConfirm.setOnClickListener(new EditClickListener(this, 0));
        binding.tvCancel.setOnClickListener(new EditClickListener(this, 1));
    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_edit_style;
    }

    public EditPopup(Context context) {
        super(context);
    }
}
