/*
 * Holds direct references to an image view, a StkRecycleView list and a text view from one item
 * layout, so code holding the binding can reach these children without looking them up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemImgAndVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final StkRecycleView recycleView;

    @NonNull
    public final TextView textView;

    public ItemImgAndVideoBinding(DataBindingComponent component, View view,
                                  ImageView imageView, StkRecycleView recycleView, TextView textView) {
        // Passing 0 as the local field count tells ViewDataBinding that this binding observes no
        // fields.
        super((Object) component, view, 0);
        this.imageView = imageView;
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
