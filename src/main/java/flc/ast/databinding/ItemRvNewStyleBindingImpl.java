/*
 * Binds the news item. It indexes five layout ids and forwards a StkRecycleView and three text
 * views to its parent. One dirty-flag word, read and written under the instance lock, marks
 * pending work. invalidateAll sets the word and requests a rebind, and executeBindings resets it
 * without binding any data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class ItemRvNewStyleBindingImpl extends ItemRvNewStyleBinding  {

    // view ids with their index in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 through 5 follow put order, one per id.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvImg, 2);
        sViewsWithIds.put(R.id.llShare, 3);
        sViewsWithIds.put(R.id.tvNewsSource, 4);
        sViewsWithIds.put(R.id.tvCollect, 5);
    }

    public ItemRvNewStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recycleView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, recycleView, firstTextView, secondTextView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This call runs after the lock is released, and the flag stays 0x1 until executeBindings
        // clears it.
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
            // Every variable id is accepted and nothing is kept.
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
