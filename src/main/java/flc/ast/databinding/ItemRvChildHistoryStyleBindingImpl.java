/*
 * Binds the child history item. tvName and tvUrl are indexed in a static table, and a single
 * dirty-flag word records pending work. invalidateAll sets the word and requests a rebind,
 * hasPendingBindings checks it, and executeBindings resets it without writing to the two text
 * views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ItemRvChildHistoryStyleBindingImpl extends ItemRvChildHistoryStyleBinding  {

    // view ids with their index in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvName maps to index 1 and tvUrl maps to index 2.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvUrl, 2);
    }

    public ItemRvChildHistoryStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write happens under the instance lock, the same lock that hasPendingBindings
                // and executeBindings take, so all three see one consistent value.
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
