/*
 * Concrete binding for the tab row. The constructor forwards the two views, and a single-bit dirty
 * flag goes from invalidateAll to executeBindings without any view being written.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ItemRvReadTabStyleBindingImpl extends ItemRvReadTabStyleBinding {

    /**
     * Static map of two layout ids, tvTitle to 1 and vDivider to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.vDivider, 2);
    }

    public ItemRvReadTabStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView title, View viewLine) {
        super(bindingComponent, root, title, viewLine);
    }

    /**
     * For example, a fresh instance with flag 0 gets 1 here, so hasPendingBindings returns true
     * until executeBindings runs.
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
     * Accepts any variable id by returning true and discards the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so this always declines to trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 and does nothing else.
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
