/*
 * Binds six ID'd views of a layout, five of them into parent fields. mapBindings fills slots from
 * the static ID table, and the private constructor casts them, then marks the binding dirty.
 * executeBindings only clears that mark. Construction must go through the public constructor so
 * that the array exists before any cast is made.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import flc.ast.R;

public class ActivityFileManagerBindingImpl extends ActivityFileManagerBinding  {

    /**
     * IDs map to slots 1 to 6. Slot 6 is mapped only so the constructor can type-check its view.
     * The size of 7 given to mapBindings must stay one above the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);

        sViewsWithIds.put(R.id.rvTab, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.ivSelectAll, 4);

        sViewsWithIds.put(R.id.event1Container, 5);
        sViewsWithIds.put(R.id.flContainer, 6);

    }

    public ActivityFileManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityFileManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent's parameter order puts slot 5 fourth and slot 2 last. A wrong view type under
        // any ID throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // type-checked only; the binding keeps no field for this view
        android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) bindings[6];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared before this binding is stored on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the initial all-ones value, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that invalidateAll and executeBindings use to
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and any variableId returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind does no view work and only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
