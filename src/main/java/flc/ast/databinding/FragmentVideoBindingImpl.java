/*
 * Builds FragmentVideoBinding from an inflated view tree. The public constructor collects views by
 * id with mapBindings, and the private one casts them and passes them up. The root is then tagged
 * and the binding marked dirty. dirtyFlags is the only mutable state, always accessed under a lock
 * on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

/**
 * Binding of fragment_video, shaped like the picture list's: the root plus six mapped views; the
 * layout has no variables.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding {
    /**
     * Maps a view id to its slot in the array from mapBindings. Slots 1 to 6 are used, so the size
     * of 7 passed below must exceed the largest slot.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.rvList, 1);
        viewIndexes.put(R.id.tvNoData, 2);
        viewIndexes.put(R.id.llOperation, 3);
        viewIndexes.put(R.id.llShare, 4);
        viewIndexes.put(R.id.tvPrivacy, 5);
        viewIndexes.put(R.id.llDelete, 6);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before construction
     * returns.
     */
    public long dirtyFlags = -1L;

    public FragmentVideoBindingImpl(DataBindingComponent databindingComponent, View object) {
        this(databindingComponent, object, mapBindings(databindingComponent, object, 7, null, viewIndexes));
    }

    private FragmentVideoBindingImpl(DataBindingComponent databindingComponent, View object, Object[] objs) {
        // Slots are not in parameter order. For example, llDelete is mapped to 6, so objs[6]
        // becomes the third view argument.
        super(databindingComponent, object, (LinearLayout) objs[3], (StkRecycleView) objs[1], (TextView) objs[6], (TextView) objs[2], (TextView) objs[5], (TextView) objs[4]);
        setRootTag(object);
        invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
