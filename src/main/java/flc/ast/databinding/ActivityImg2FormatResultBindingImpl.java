package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import flc.ast.R;

/**
 * Casts three ID'd views into the parent's fields and tracks a single dirty bit. mapBindings fills
 * the slots named in the static table, and the private constructor hands them up, tags the root
 * and calls invalidateAll. executeBindings only clears the bit.
 */
public class ActivityImg2FormatResultBindingImpl extends ActivityImg2FormatResultBinding  {

    /**
     * IDs use slots 1 to 3 and the root uses slot 0, so the array size passed to mapBindings is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);

        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.ivImg, 3);

    }

    public ActivityImg2FormatResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // This count must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityImg2FormatResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 feeds ivImg and slot 2 feeds btnSave.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to root after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The initial all-ones flag is narrowed to bit 1, and requestRebind then schedules
                // executeBindings.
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
        // No variable is held, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
