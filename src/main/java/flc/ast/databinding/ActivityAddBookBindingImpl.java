/*
 * Binds the ActivityAddBookBinding layout by locating its seven id-tagged views once, at
 * construction. It declares no binding variables or observable fields, so the dirty-flag cycle
 * only marks and clears a single bit. invalidateAll sets the bit and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import flc.ast.R;

public class ActivityAddBookBindingImpl extends ActivityAddBookBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 of the mapped array is the root, so the id slots start at 1 and the array size
        // passed to mapBindings is 8.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.flCover, 2);
        sViewsWithIds.put(R.id.ivImg, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etAuthor, 5);
        sViewsWithIds.put(R.id.tvChooseFile, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
    }
    public long mDirtyFlags = -1L;

    public ActivityAddBookBindingImpl(DataBindingComponent $component, View root) {
        this($component, root, ViewDataBinding.mapBindings($component, root, 8, null, sViewsWithIds));
    }
    /**
     * The arguments are not in slot order, so each cast must use the slot its id was given above.
     * For example, R.id.etAuthor is slot 5 and is passed first.
     */
    private ActivityAddBookBindingImpl(DataBindingComponent $component, View root, Object[] $bindings) {
        super($component, root
                , (EditText) $bindings[5]
                , (EditText) $bindings[4]
                , (FrameLayout) $bindings[2]
                , (ImageView) $bindings[1]
                , (RoundImageView) $bindings[3]
                , (TextView) $bindings[6]
                , (TextView) $bindings[7]
                );
        ((LinearLayout) $bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only bit this binding
                // uses.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
}
