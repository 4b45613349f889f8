package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the bank-card result screen; holds the back icon and the copy button found by
 * id.
 */
public abstract class ActivityBankCardResultBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView ivCopy;
    public ActivityBankCardResultBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack
        , TextView ivCopy
    ) {
        // Zero observable fields, so data changes never trigger a rebind here.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
    }
}
