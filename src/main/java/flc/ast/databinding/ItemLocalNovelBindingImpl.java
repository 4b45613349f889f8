/*
 * Binds the local novel item. It indexes four layout ids, passes three text views up to its parent
 * and tracks work in one dirty-flag word. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag, because the layout binds no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ItemLocalNovelBindingImpl extends ItemLocalNovelBinding  {

    // view ids with their index in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 4 follow insertion order, one per id.
        sViewsWithIds.put(R.id.llNovel, 1);
        sViewsWithIds.put(R.id.tvNovelName, 2);
        sViewsWithIds.put(R.id.tvNovelPath, 3);
        sViewsWithIds.put(R.id.tvNovelSize, 4);
    }

    public ItemLocalNovelBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, firstTextView, secondTextView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock, the same lock that
                // hasPendingBindings and executeBindings take, so all three see one consistent
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and only 0x1 is ever set here.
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
