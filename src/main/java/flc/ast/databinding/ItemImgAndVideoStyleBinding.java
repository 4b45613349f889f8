/*
 * Keeps final references to a StkRecycleView and a text view from one item layout, so code holding
 * the binding can use them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemImgAndVideoStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView recycleView;

    @NonNull
    public final TextView textView;

    public ItemImgAndVideoStyleBinding(DataBindingComponent component, View view,
                                       StkRecycleView recycleView, TextView textView) {
        // A local field count of 0 means no observable fields are tracked.
        super((Object) component, view, 0);
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
