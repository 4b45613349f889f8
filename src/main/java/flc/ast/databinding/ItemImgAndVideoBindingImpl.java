/*
 * Binds the image-and-video item layout. Its layout ids are indexed in a static table, and pending
 * work is tracked in one dirty-flag word guarded by the instance lock. invalidateAll sets the flag
 * and asks for a rebind, and hasPendingBindings reads it. executeBindings clears the flag without
 * touching any view, because this layout has no bound variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class ItemImgAndVideoBindingImpl extends ItemImgAndVideoBinding  {

    // view ids with their index in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each layout id to a distinct index, here 1 through 3 in insertion order.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.ivItemImg, 2);
        sViewsWithIds.put(R.id.rvImgAndVideo, 3);
    }

    public ItemImgAndVideoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, imageView, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after invalidateAll the word is 0x1, so this returns true; after
            // executeBindings sets it to 0, this returns false.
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
