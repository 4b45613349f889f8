/*
 * Holds the text view and the divider view of one file tab item as final fields, assigned once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFileTabStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public final View dividerView;

    public ItemRvFileTabStyleBinding(DataBindingComponent component, View view,
                                     TextView textView, View dividerView) {
        // A count of 0 registers no observable local fields.
        super((Object) component, view, 0);
        this.textView = textView;
        this.dividerView = dividerView;
    }
}
