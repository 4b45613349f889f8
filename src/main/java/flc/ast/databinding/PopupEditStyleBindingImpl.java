/*
 * Concrete binding for the edit popup. It forwards the cancel and confirm views and keeps one
 * dirty bit that invalidateAll raises and executeBindings clears, without writing to either view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class PopupEditStyleBindingImpl extends PopupEditStyleBinding {

    /**
     * Static map of two layout ids, llDelete to 1 and tvConfirm to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDelete, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }

    /**
     * Forwards the cancel view and then the confirm view, as the superclass expects.
     */
    public PopupEditStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root, tvCancel, tvConfirm);
    }

    /**
     * Sets the flag to 1 under the lock before requesting the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is non-zero.
     */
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
     * Returns true for any id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false; no fields are observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0; the two views are not changed.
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
