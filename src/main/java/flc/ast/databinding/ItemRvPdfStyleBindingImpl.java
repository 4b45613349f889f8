/*
 * Concrete binding for a list row built from two image views and three text views. The constructor
 * hands those views to the superclass, and a one-bit dirty flag is raised by invalidateAll and
 * cleared by executeBindings. No value is written into any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ItemRvPdfStyleBindingImpl extends ItemRvPdfStyleBinding {

    /**
     * Static map from six layout view ids to slots 1 through 6, built once by the static block
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPdfDate, 3);
        sViewsWithIds.put(R.id.tvSize, 4);
        sViewsWithIds.put(R.id.flPdfCheck, 5);
        sViewsWithIds.put(R.id.ivSelect, 6);
    }

    /**
     * Forwards the five views to the superclass constructor unchanged and in the order received.
     */
    public ItemRvPdfStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, firstImageView, secondImageView, firstTextView, secondTextView, thirdTextView);
    }

    /**
     * Holds the instance lock while writing the flag so the write does not interleave with the
     * reads and clears in the other synchronized methods. The rebind request is made after the
     * lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set, reading it under the same lock the writers
     * use.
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
     * Returns true for any variable id and ignores the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and returns; with no variables held, nothing is copied into the views.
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
