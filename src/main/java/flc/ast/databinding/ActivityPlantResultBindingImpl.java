/*
 * Binds the plant result screen's layout to typed view references. The public constructor has
 * mapBindings scan the root view tree and fill a six-slot array using sViewsWithIds. The private
 * constructor then casts each slot and hands the views to the superclass. No variables or observed
 * fields exist, so the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.RoundImageView;

public class ActivityPlantResultBindingImpl extends ActivityPlantResultBinding  {

    /**
     * Maps each layout id to its slot. Slot 0 is the root, so the five ids use slots 1 to 5 and
     * the array size passed to mapBindings is 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.imgPlant, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvDegree, 5);
    }

    public ActivityPlantResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPlantResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third view argument is the tvDegree view from slot 5, which comes ahead of slots 3
        // and 4.
        super(bindingComponent, root, (ImageView) bindings[1], (RoundImageView) bindings[2], (TextView) bindings[5],
            (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
