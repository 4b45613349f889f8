/*
 * Binds the ActivityBrowserSetBinding layout, caching eleven id-mapped views from slots 1 to 11.
 * They are two icons, a LinearLayout, a RelativeLayout, a StkRecycleView, four text views and two
 * plain Views. It declares no binding variables or observable fields. The dirty-flag cycle
 * therefore only records a pending rebind between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class ActivityBrowserSetBindingImpl extends ActivityBrowserSetBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The constructor's casts depend on these slot numbers. Changing any of them requires
        // changing the matching index there.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCollect, 2);
        sViewsWithIds.put(R.id.vCollect, 3);
        sViewsWithIds.put(R.id.tvHistory, 4);
        sViewsWithIds.put(R.id.vHistory, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.event1Container, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.rvList, 9);
        sViewsWithIds.put(R.id.tvClear, 10);
        sViewsWithIds.put(R.id.tvNoData, 11);
    }
    public long mDirtyFlags = -1L;

    public ActivityBrowserSetBindingImpl(DataBindingComponent $component, View root) {
        // Twelve slots: the root at 0 plus the eleven ids above.
        this($component, root, ViewDataBinding.mapBindings($component, root, 12, null, sViewsWithIds));
    }
    /**
     * Slots 3 and 5 are cast only to View, so any view type works for R.id.vCollect and
     * R.id.vHistory. The other casts need their exact types or a subclass.
     */
    private ActivityBrowserSetBindingImpl(DataBindingComponent $component, View root, Object[] $bindings) {
        super($component, root
                , (ImageView) $bindings[1]
                , (ImageView) $bindings[6]
                , (LinearLayout) $bindings[8]
                , (RelativeLayout) $bindings[7]
                , (StkRecycleView) $bindings[9]
                , (TextView) $bindings[10]
                , (TextView) $bindings[2]
                , (TextView) $bindings[4]
                , (TextView) $bindings[11]
                , (View) $bindings[3]
                , (View) $bindings[5]
                );
        ((LinearLayout) $bindings[0]).setTag(null);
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

    /**
     * Always false, so a change to an observed field never triggers a rebind here.
     */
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
}
