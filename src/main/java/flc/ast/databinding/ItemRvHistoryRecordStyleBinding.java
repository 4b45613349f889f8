/*
 * Keeps final references to the StkRecycleView and the text view of one history record item, so
 * code holding the binding can reach them without view lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemRvHistoryRecordStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView recycleView;

    @NonNull
    public final TextView textView;

    public ItemRvHistoryRecordStyleBinding(DataBindingComponent component, View view,
                                           StkRecycleView recycleView, TextView textView) {
        // Passing 0 means no observable local fields are tracked.
        super((Object) component, view, 0);
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
