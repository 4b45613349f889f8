package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the bank-card result screen; holds the back icon and title text found by id.
 */
public abstract class ActivityBankCardResultBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final TextView titleText;
    public ActivityBankCardResultBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView backIcon
        , TextView titleText
    ) {
        // Zero observable fields, so data changes never trigger a rebind here.
        super((Object) _bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.titleText = titleText;
    }
}
