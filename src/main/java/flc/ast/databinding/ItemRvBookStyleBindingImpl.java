/*
 * Binds a book item whose six layout ids are indexed in a static table. It forwards a
 * RoundImageView, an ImageView, two LinearLayouts and a TextView to its parent. Its state is one
 * dirty-flag word, read and written under the instance lock. invalidateAll sets the word and asks
 * for a rebind, and executeBindings resets it to 0 with no view updates.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import flc.ast.R;

public class ItemRvBookStyleBindingImpl extends ItemRvBookStyleBinding  {

    // view ids with their index in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The six ids receive indices 1 through 6, in the order they are put.
        sViewsWithIds.put(R.id.llBook, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llBookContent, 5);
        sViewsWithIds.put(R.id.ivBookAdd, 6);
    }

    public ItemRvBookStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImageView,
            ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, TextView textView) {
        super(bindingComponent, root, roundImageView, imageView, firstLayout, secondLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is assigned 0x1 rather than combined with other bits, since one bit is
                // all this binding tracks.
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
        // No observed fields exist, so no change is ever reported.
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
