/*
 * Binds the browse list item. ivIcon and tvTitle are paired with indices in a static table, and
 * pending work is tracked in a single dirty-flag word. invalidateAll sets that word and requests a
 * rebind, and executeBindings sets it to 0 and updates no views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ItemRvBrowseListStyleBindingImpl extends ItemRvBrowseListStyleBinding  {

    // view ids with their index in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivIcon is index 1 and tvTitle is index 2.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ItemRvBrowseListStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView) {
        super(bindingComponent, root, imageView, textView);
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
                // Once invalidateAll has run and executeBindings has not yet run, the flag is 0x1
                // and this returns true.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, so the return is always true.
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
