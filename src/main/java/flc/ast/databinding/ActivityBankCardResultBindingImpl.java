/*
 * Binds the ActivityBankCardResultBinding layout, mapping four id-tagged views from the root once.
 * Of these, the base class stores the back icon and the ivCopy view. No variables are declared, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import flc.ast.R;

public class ActivityBankCardResultBindingImpl extends ActivityBankCardResultBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCardLabel, 2);
        sViewsWithIds.put(R.id.tvCardInfo, 3);
        // Slot 4 is cast to TextView below to match the base field ivCopy. The layout element for
        // this id must therefore be a TextView or a subclass.
        sViewsWithIds.put(R.id.ivCopy, 4);
    }
    public long mDirtyFlags = -1L;

    public ActivityBankCardResultBindingImpl(DataBindingComponent $component, View root) {
        this($component, root, ViewDataBinding.mapBindings($component, root, 5, null, sViewsWithIds));
    }
    private ActivityBankCardResultBindingImpl(DataBindingComponent $component, View root, Object[] $bindings) {
        super($component, root
                , (ImageView) $bindings[1]
                , (TextView) $bindings[4]
                );
        // Slots 3 and 2 are cast to StkTextView. Those layout elements must be that type or a
        // subclass, otherwise construction throws ClassCastException.
        StkTextView infoText = (StkTextView) $bindings[3];
        StkTextView infoLabel = (StkTextView) $bindings[2];
        ((LinearLayout) $bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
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
