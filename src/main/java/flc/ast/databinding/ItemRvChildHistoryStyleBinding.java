/*
 * Holds two text views of a child history item as final fields, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvChildHistoryStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    public ItemRvChildHistoryStyleBinding(DataBindingComponent component, View view,
                                          TextView firstTextView, TextView secondTextView) {
        // Passing 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object) component, view, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
