/*
 * Concrete binding for a layout holding one rounded image. It keeps a single dirty bit that
 * invalidateAll raises and executeBindings clears, and it copies no data into the view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import flc.ast.R;

public class ItemRvPdf2ImgResultStyleBindingImpl extends ItemRvPdf2ImgResultStyleBinding {

    /**
     * Static lookup from a layout view id to a slot number, filled once when the class loads; its
     * only entry maps ivImg to 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
    }

    public ItemRvPdf2ImgResultStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    /**
     * Sets the flag to 1 rather than OR-ing bits in, then asks the base class to schedule a rebind
     * pass that ends in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, so a rebind pass leaves the image view unchanged.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
