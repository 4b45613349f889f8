/*
 * Exposes an image view and a text view of one browse list item as final fields, set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBrowseListStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public ItemRvBrowseListStyleBinding(DataBindingComponent component, View view,
                                        ImageView imageView, TextView textView) {
        // Zero local fields means ViewDataBinding registers no observers for this binding.
        super((Object) component, view, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
