/*
 * Binds the history record item. tvTime and rvList are indexed in a static table, and one
 * dirty-flag word under the instance lock records pending work. invalidateAll sets the word and
 * asks for a rebind, and executeBindings sets it to 0 with no view updates.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class ItemRvHistoryRecordStyleBindingImpl extends ItemRvHistoryRecordStyleBinding  {

    // view ids with their index in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvTime gets index 1 and rvList gets index 2.
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }

    public ItemRvHistoryRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, recycleView, textView);
    }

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
                // Example: flag 0x1 after invalidateAll gives true; flag 0 after executeBindings
                // gives false.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
