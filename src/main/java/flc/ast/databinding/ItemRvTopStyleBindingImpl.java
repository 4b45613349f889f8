/*
 * Concrete binding for the top row. The constructor forwards the subtitle and title views, and a
 * single dirty bit is raised by invalidateAll and cleared by executeBindings. Neither view is
 * written by this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ItemRvTopStyleBindingImpl extends ItemRvTopStyleBinding {

    /**
     * Static map of two layout ids, tvSubtitle to 1 and tvTitle to 2, built once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubtitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    /**
     * Keeps the superclass order, subtitle first and then title.
     */
    public ItemRvTopStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvItemRvTopSubtitle,
            TextView tvItemRvTopTitle) {
        super(bindingComponent, root, tvItemRvTopSubtitle, tvItemRvTopTitle);
    }

    /**
     * Writes 1 to the flag under the lock; calling it twice still leaves 1, not 2.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while the flag is non-zero.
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
     * Returns true for any id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; no text is set on either view.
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
