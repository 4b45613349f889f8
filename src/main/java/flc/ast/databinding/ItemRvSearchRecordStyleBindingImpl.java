/*
 * Concrete binding for the search-record row. It has no view-id map, forwards its single text
 * view, and toggles one dirty bit between invalidateAll and executeBindings without writing to the
 * view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class ItemRvSearchRecordStyleBindingImpl extends ItemRvSearchRecordStyleBinding {

    /**
     * Hands the text view to the superclass unchanged.
     */
    public ItemRvSearchRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView tvSearchRecordName) {
        super(bindingComponent, root, tvSearchRecordName);
    }

    /**
     * Sets the flag to 1 under the lock, then requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is non-zero, read under the instance lock.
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
     * Returns true for any id and ignores the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false; nothing is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 and leaves the text view untouched.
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
