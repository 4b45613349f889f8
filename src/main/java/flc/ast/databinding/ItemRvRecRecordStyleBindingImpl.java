/*
 * Concrete binding for the recording row. The constructor passes the cover and three text views up
 * unchanged. A one-bit dirty flag is raised by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, and no view receives data from this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import flc.ast.R;

public class ItemRvRecRecordStyleBindingImpl extends ItemRvRecRecordStyleBinding {

    /**
     * Four layout ids map to slots 1 to 4 in this order: tvTitle, tvDesc, tvDegree, ivImg.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.tvDegree, 3);
        sViewsWithIds.put(R.id.ivImg, 4);
    }

    /**
     * Forwards the views unchanged; the superclass stores them in order as cover, dateText,
     * durationText and nameText.
     */
    public ItemRvRecRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundImageView ivRecRecordCover, TextView tvRecRecordDate, TextView tvRecRecordDuration,
            TextView tvRecRecordName) {
        super(bindingComponent, root, ivRecRecordCover, tvRecRecordDate, tvRecRecordDuration, tvRecRecordName);
    }

    /**
     * Overwrites the flag with 1 under the lock, then asks for a rebind pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while the flag is non-zero; a value of 1 from invalidateAll gives true,
     * and 0 after executeBindings gives false.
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
     * Returns true for any id, whatever the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Answers false for every field change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flag back to 0 without touching the four views.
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
