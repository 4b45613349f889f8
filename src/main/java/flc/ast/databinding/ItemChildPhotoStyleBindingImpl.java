/*
 * Concrete subclass of ItemChildPhotoStyleBinding that passes the caller's RoundImageView to the
 * base class. It binds no data, so it only tracks dirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import flc.ast.R;

public class ItemChildPhotoStyleBindingImpl extends ItemChildPhotoStyleBinding {
    public ItemChildPhotoStyleBindingImpl(DataBindingComponent databindingComponent, View object, RoundImageView roundImageView) {
        super(databindingComponent, object, roundImageView);
    }

    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * The base was built with zero observed local fields, and this returns false for any field id.
     */
    public final boolean onFieldChange(int i, Object object, int fieldId) {
        return false;
    }

    /**
     * Defaults to 0 and no constructor step sets it, so nothing is pending until invalidateAll
     * runs.
     */
    public long dirtyFlags;
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * ivImg goes to slot 1 and ivChildDel to slot 2.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.ivImg, 1);
        viewIndexes.put(R.id.ivChildDel, 2);
    }
}
