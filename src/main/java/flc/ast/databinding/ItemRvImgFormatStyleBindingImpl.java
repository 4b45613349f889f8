/*
 * Binds the image format item. tvFormat and vDivider are paired with indices in a static table,
 * and pending work is tracked in a single dirty-flag word. invalidateAll sets the flag and
 * requests a rebind, and executeBindings resets it without writing any view values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ItemRvImgFormatStyleBindingImpl extends ItemRvImgFormatStyleBinding  {

    // view ids with their index in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvFormat maps to index 1 and vDivider maps to index 2.
        sViewsWithIds.put(R.id.tvFormat, 1);
        sViewsWithIds.put(R.id.vDivider, 2);
    }

    public ItemRvImgFormatStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            View dividerView) {
        super(bindingComponent, root, textView, dividerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the value 0x1 is ever stored, and hasPendingBindings treats any nonzero
                // value as pending.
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
        // Returns false for every field, since none is observed.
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
