/*
 * Binds the audio chooser item. It indexes five layout ids and forwards two image views, two text
 * views and a divider view to its parent. Its only state is a dirty-flag word guarded by the
 * instance lock. invalidateAll sets the word to 0x1 and requests a rebind, and executeBindings
 * sets it back to 0 without binding any data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ItemRvChooseAudioStyleBindingImpl extends ItemRvChooseAudioStyleBinding  {

    // view ids with their index in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The five ids get indices 1 to 5 in put order; this index order differs from the
        // constructor's argument order.
        sViewsWithIds.put(R.id.tvFileName, 1);
        sViewsWithIds.put(R.id.tvFileTime, 2);
        sViewsWithIds.put(R.id.ivAudioIcon, 3);
        sViewsWithIds.put(R.id.ivCheck, 4);
        sViewsWithIds.put(R.id.vLine, 5);
    }

    public ItemRvChooseAudioStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImageView, ImageView secondImageView, TextView firstTextView, TextView secondTextView,
            View dividerView) {
        super(bindingComponent, root, firstImageView, secondImageView, firstTextView, secondTextView, dividerView);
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
            // Example: a freshly invalidated binding has flag 0x1 and reports true here.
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
