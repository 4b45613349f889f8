/*
 * Binds eleven views of a layout: the root in slot 0 and ten ID'd views in slots 1 to 10, which
 * are cast into the parent binding. The public constructor builds the slot array with mapBindings,
 * and the private one casts the slots, tags the root and marks the binding dirty. executeBindings
 * then clears the mark without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import flc.ast.R;

public class ActivityIdResultBindingImpl extends ActivityIdResultBinding  {

    /**
     * Keys are view IDs and values are array slots. The largest slot, 10, is why mapBindings
     * receives a size of 11, and that size must grow if a higher slot is added.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);

        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvIdGender, 3);
        sViewsWithIds.put(R.id.tvNation, 4);
        sViewsWithIds.put(R.id.tvIdBirth, 5);
        sViewsWithIds.put(R.id.tvIdAddress, 6);
        sViewsWithIds.put(R.id.tvIdNumber, 7);
        sViewsWithIds.put(R.id.tvSignOrg, 8);
        sViewsWithIds.put(R.id.tvIdValidity, 9);

        sViewsWithIds.put(R.id.ivCopy, 10);

    }

    public ActivityIdResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityIdResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent takes root first and bindingComponent fourth. The eight text views arrive in
        // slot order 6, 5, 3, 7, 9, 2, 4, 8 rather than 2 to 9. Each cast fails with
        // ClassCastException if the view under that ID has another type.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , bindingComponent
            , (stark.common.basic.view.StkTextView) bindings[6]
            , (stark.common.basic.view.StkTextView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[3]
            , (stark.common.basic.view.StkTextView) bindings[7]
            , (stark.common.basic.view.StkTextView) bindings[9]
            , (stark.common.basic.view.StkTextView) bindings[2]
            , (stark.common.basic.view.StkTextView) bindings[4]
            , (stark.common.basic.view.StkTextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on root once the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The all-ones initial flag becomes bit 1, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind applies nothing and only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
