/*
 * Binds the ActivityAudioFormatResultBinding layout, mapping three image views, a seek bar and
 * three text views from the root once, at construction. No variables or observable fields are
 * declared. The only state is a dirty flag that invalidateAll sets and executeBindings clears.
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
import flc.ast.R;

public class ActivityAudioFormatResultBindingImpl extends ActivityAudioFormatResultBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        // The constructor takes btnSave from slot 2 as an ImageView, so the layout element for
        // this id must be an ImageView or a subclass.
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPlayTime, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.tvDuration, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
    }
    public long mDirtyFlags = -1L;

    public ActivityAudioFormatResultBindingImpl(DataBindingComponent $component, View root) {
        this($component, root, ViewDataBinding.mapBindings($component, root, 8, null, sViewsWithIds));
    }
    private ActivityAudioFormatResultBindingImpl(DataBindingComponent $component, View root, Object[] $bindings) {
        super($component, root
                , (ImageView) $bindings[1]
                , (ImageView) $bindings[5]
                , (ImageView) $bindings[2]
                , (SeekBar) $bindings[7]
                , (TextView) $bindings[6]
                , (TextView) $bindings[3]
                , (TextView) $bindings[4]
                );
        ((LinearLayout) $bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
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

    /**
     * Stays true from construction until the first executeBindings clears the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing a value; this binding holds no variable fields.
     */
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
