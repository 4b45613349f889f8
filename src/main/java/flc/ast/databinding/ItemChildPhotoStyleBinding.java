/*
 * Abstract binding base that exposes one RoundImageView as the photo field; the 0 passed to
 * ViewDataBinding means no local fields are observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemChildPhotoStyleBinding extends ViewDataBinding {
    public ItemChildPhotoStyleBinding(DataBindingComponent components, View view, RoundImageView photo) {
        super((Object) components, view, 0);
        this.photo = photo;
    }

    public final RoundImageView photo;
}
