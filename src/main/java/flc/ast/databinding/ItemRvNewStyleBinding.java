/*
 * Holds a StkRecycleView and three text views from one news item layout as final fields. Each is
 * assigned once in the constructor, in the same order as the arguments, so code holding the
 * binding can reach them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemRvNewStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView recycleView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    public ItemRvNewStyleBinding(DataBindingComponent component, View view,
                                 StkRecycleView recycleView, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // Zero observable local fields are registered with ViewDataBinding.
        super((Object) component, view, 0);
        this.recycleView = recycleView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
