package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import flc.ast.R;

/**
 * Casts four ID'd views of a layout, three of them into parent fields. The static table fixes each
 * view's slot, mapBindings fills the slots, and the private constructor reorders them for the
 * parent, then tags the root and marks the binding dirty. executeBindings only clears that mark.
 */
public class ActivityLocalNovelFileBindingImpl extends ActivityLocalNovelFileBinding  {

    /**
     * Unlike the others, slot 1 here is titleBar, and slot 2 is mapped only so its view type can
     * be checked. The highest slot, 4, gives the size of 5 used with mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);

        sViewsWithIds.put(R.id.rlContent, 2);
        sViewsWithIds.put(R.id.rvNovel, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);

    }

    public ActivityLocalNovelFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityLocalNovelFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent's parameter order sends slot 3 first, then slot 1, then slot 4. Each cast
        // throws ClassCastException if its view has a different type.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // type-checked only; the binding keeps no field for this view
        stark.common.basic.view.container.StkRelativeLayout relativeLayout = (stark.common.basic.view.container.StkRelativeLayout) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on root after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting flag to bit 1, and requestRebind schedules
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
        // No variable is kept, and every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only zeroes the flag and sets no view property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
