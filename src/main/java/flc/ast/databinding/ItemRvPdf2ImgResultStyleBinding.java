/*
 * Holds the single RoundImageView of one result item as a final field, set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvPdf2ImgResultStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView imageView;

    public ItemRvPdf2ImgResultStyleBinding(DataBindingComponent component, View view,
                                           RoundImageView imageView) {
        // A local field count of 0 means no fields are observed.
        super((Object) component, view, 0);
        this.imageView = imageView;
    }
}
