/*
 * Holds the text view and the divider view of one image format item as final fields, set once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvImgFormatStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public final View dividerView;

    public ItemRvImgFormatStyleBinding(DataBindingComponent component, View view,
                                       TextView textView, View dividerView) {
        // The 0 argument tells ViewDataBinding there are no observed local fields.
        super((Object) component, view, 0);
        this.textView = textView;
        this.dividerView = dividerView;
    }
}
