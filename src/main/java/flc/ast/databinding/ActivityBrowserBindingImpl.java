/*
 * Binds the ActivityBrowserBinding layout, whose root is a NestedScrollView, and caches slots 1 to
 * 5. Those slots hold the back and search icons, two RelativeLayout containers and a
 * StkRecycleView. With no binding variables, the dirty flag only records whether invalidateAll has
 * requested a rebind that executeBindings has not yet run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.event5Container, 5);
    }
    public long mDirtyFlags = -1L;

    public ActivityBrowserBindingImpl(DataBindingComponent $component, View root) {
        // Six slots: the root at 0 plus five ids. The null argument means the layout has no
        // included bindings to map.
        this($component, root, ViewDataBinding.mapBindings($component, root, 6, null, sViewsWithIds));
    }
    /**
     * The root in slot 0 is cast to NestedScrollView. If the layout's root element changes type,
     * that cast throws during construction.
     */
    private ActivityBrowserBindingImpl(DataBindingComponent $component, View root, Object[] $bindings) {
        super($component, root
                , (ImageView) $bindings[1]
                , (ImageView) $bindings[2]
                , (RelativeLayout) $bindings[3]
                , (RelativeLayout) $bindings[5]
                , (StkRecycleView) $bindings[4]
                );
        ((NestedScrollView) $bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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

    /**
     * Nothing is bound from variables, so this only resets the flag that invalidateAll set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
