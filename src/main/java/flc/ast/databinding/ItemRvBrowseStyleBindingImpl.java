/*
 * Binds the browse item layout. It indexes llBrowse, ivImg and moreIv in a static table and
 * forwards two image views and a StkLinearLayout to its parent. One dirty-flag word, read and
 * written under the instance lock, records whether a rebind is pending, and executeBindings only
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import flc.ast.R;

public class ItemRvBrowseStyleBindingImpl extends ItemRvBrowseStyleBinding  {

    // view ids with their index in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1, 2 and 3 are assigned in put order.
        sViewsWithIds.put(R.id.llBrowse, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.moreIv, 3);
    }

    public ItemRvBrowseStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView iconView, StkLinearLayout linearLayout) {
        super(bindingComponent, root, imageView, iconView, linearLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind through ViewDataBinding; the flag set above stays 0x1 until
        // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, matching the zero observed fields given to the parent.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
