/*
 * Binds one layout's four views to the ActivityRecRecordBinding fields. mapBindings walks the root
 * view and fills a five-slot array from sViewsWithIds, the private constructor casts the slots,
 * and the binding is attached to the root. No variables or expressions exist, so executeBindings
 * only clears the dirty flag that invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityRecRecordBindingImpl extends ActivityRecRecordBinding  {

    /**
     * The four ids use slots 1 to 4 after the root at slot 0, which is why mapBindings gets a
     * count of 5. Adding an id needs both a new slot and a larger count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivRight, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    public ActivityRecRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityRecRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvList takes slot 4 and tvConfirm takes slot 3. The superclass order differs
        // from the slot order.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (StkRecycleView) bindings[4],
            (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps the flag consistent between a thread calling invalidateAll and the one
        // running executeBindings.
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


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
