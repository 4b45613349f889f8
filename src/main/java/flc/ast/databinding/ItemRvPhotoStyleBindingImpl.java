/*
 * Concrete binding for the single-image row. It keeps one dirty bit that invalidateAll raises and
 * executeBindings lowers, and it has no variables to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import flc.ast.R;

public class ItemRvPhotoStyleBindingImpl extends ItemRvPhotoStyleBinding {

    /**
     * Maps ivImg to slot 1; the map is built once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
    }

    public ItemRvPhotoStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView image) {
        super(bindingComponent, root, image);
    }

    /**
     * The lock orders this write against the read in hasPendingBindings and the clear in
     * executeBindings. requestRebind runs only after the lock is released.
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
     * Reports success for every id without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, which matches the zero field count given to the superclass,
     * so no field change requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; the image is left as it is.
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
