/*
 * Binds the ActivityAudioFormatBinding layout and stores its eight id-mapped views in the base
 * class fields at construction. These are two icons, a seek bar, four text views and a
 * RecyclerView. No binding variables exist, so executeBindings writes nothing to these views. The
 * dirty flag only tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.R;

public class ActivityAudioFormatBindingImpl extends ActivityAudioFormatBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.seekBar, 3);
        sViewsWithIds.put(R.id.tvPlayTime, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.rvList, 8);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAudioFormatBindingImpl(DataBindingComponent $component, View root) {
        // Size 9 is one root slot plus the eight id slots, 1 to 8.
        this($component, root, ViewDataBinding.mapBindings($component, root, 9, null, sViewsWithIds));
    }
    /**
     * The casts must agree with the view types in the layout. A mismatched id or slot fails with
     * ClassCastException here, during construction.
     */
    private ActivityAudioFormatBindingImpl(DataBindingComponent $component, View root, Object[] $bindings) {
        super($component, root
                , (ImageView) $bindings[1]
                , (ImageView) $bindings[6]
                , (RecyclerView) $bindings[8]
                , (SeekBar) $bindings[3]
                , (TextView) $bindings[5]
                , (TextView) $bindings[2]
                , (TextView) $bindings[7]
                , (TextView) $bindings[4]
                );
        ((LinearLayout) $bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then asks the framework to schedule executeBindings.
     */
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
