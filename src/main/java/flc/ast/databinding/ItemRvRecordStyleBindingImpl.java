/*
 * Concrete binding for the record row. It passes the four views up and tracks one dirty bit that
 * invalidateAll sets and executeBindings clears. The views receive no data from it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ItemRvRecordStyleBindingImpl extends ItemRvRecordStyleBinding {

    /**
     * Five layout ids map to slots 1 to 5: ivImg, tvFileName, tvFileTime, moreIv, vLine.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvFileName, 2);
        sViewsWithIds.put(R.id.tvFileTime, 3);
        sViewsWithIds.put(R.id.moreIv, 4);
        sViewsWithIds.put(R.id.vLine, 5);
    }

    /**
     * Passes the icon, the two text views and the line view to the superclass in the same order.
     */
    public ItemRvRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivRecordIcon,
            TextView tvRecordName, TextView tvRecordTime, View viewLine) {
        super(bindingComponent, root, ivRecordIcon, tvRecordName, tvRecordTime, viewLine);
    }

    /**
     * Replaces any flag value with 1 while holding the instance lock, then requests a rebind pass
     * outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The lock makes the read see the latest value written by invalidateAll or executeBindings.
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
     * Returns true for every variable id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false; no field change requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, so a rebind pass leaves the views as they are.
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
