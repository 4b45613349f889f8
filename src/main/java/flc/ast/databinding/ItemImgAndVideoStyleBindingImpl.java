/*
 * Binds the image-and-video style item, with two ids in its static index table and a single
 * dirty-flag word. invalidateAll sets the flag and requests a rebind, which leaves
 * hasPendingBindings true until executeBindings resets the flag. No view is written, since nothing
 * is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class ItemImgAndVideoStyleBindingImpl extends ItemImgAndVideoStyleBinding  {

    // view ids with their index in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvDate takes index 1 and rvImgAndVideo takes index 2; a second put with the same id
        // would replace the earlier index.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.rvImgAndVideo, 2);
    }

    public ItemImgAndVideoStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, recycleView, textView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, because the binding was created with zero observed fields.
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
