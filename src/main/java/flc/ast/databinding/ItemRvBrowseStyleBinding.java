/*
 * Holds two image views and a StkLinearLayout from one browse item layout as final fields. They
 * are assigned once in the constructor, so code holding the binding can reach them without view
 * lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemRvBrowseStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final StkLinearLayout linearLayout;

    public ItemRvBrowseStyleBinding(DataBindingComponent component, View view,
                                    ImageView imageView, ImageView iconView, StkLinearLayout linearLayout) {
        // The 0 passed up means the binding has no observable local fields.
        super((Object) component, view, 0);
        this.imageView = imageView;
        this.iconView = iconView;
        this.linearLayout = linearLayout;
    }
}
