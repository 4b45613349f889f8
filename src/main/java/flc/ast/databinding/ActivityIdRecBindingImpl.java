/*
 * Casts six ID'd views of a layout into the parent binding's typed fields, then keeps a one-bit
 * dirty flag. The static table decides which array slot each view lands in. mapBindings fills the
 * slots, and the private constructor reorders them into the parent constructor's parameters.
 * invalidateAll sets the flag, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import flc.ast.R;

public class ActivityIdRecBindingImpl extends ActivityIdRecBinding  {

    /**
     * Slots 1 to 6 hold the mapped views and slot 0 holds the root LinearLayout, so mapBindings is
     * given an array size of 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);

        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.ivFootShot, 3);
        sViewsWithIds.put(R.id.ivFootImg, 4);
        sViewsWithIds.put(R.id.ivHeadShot, 5);

        sViewsWithIds.put(R.id.tvRight, 6);

    }

    public ActivityIdRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityIdRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the order 1, 5, 3, 2, 4, 6 to fit the parent's parameters. Swapping
        // two casts whose view types differ would throw ClassCastException at construction.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.RoundImageView) bindings[2]
            , (stark.common.basic.view.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The binding is recorded on root after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial flag to bit 1, which keeps hasPendingBindings true
                // until the next executeBindings.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
