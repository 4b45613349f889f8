/*
 * Builds the binding for a layout rooted in a LinearLayout, mapping six child ids into slots 1 to
 * 6 and passing the views to FragmentPicBinding. No variables or fields are bound, so
 * executeBindings only clears dirtyFlags. The constructor sets that flag through invalidateAll,
 * and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class FragmentPicBindingImpl extends FragmentPicBinding {
    public FragmentPicBindingImpl(DataBindingComponent databindingComponent, View object) {
        this(databindingComponent, object, mapBindings(databindingComponent, object, 7, null, viewIndexes));
    }

    private FragmentPicBindingImpl(DataBindingComponent databindingComponent, View object, Object[] objs) {
        super(databindingComponent, object, (LinearLayout) objs[3], (StkRecycleView) objs[1], (TextView) objs[6], (TextView) objs[2], (TextView) objs[5], (TextView) objs[4]);
        ((LinearLayout) objs[0]).setTag(null);
        setRootTag(object);
        this.invalidateAll();
    }

    /**
     * No view is updated here; with nothing bound, a rebind of this class only resets the flag to
     * 0 under the instance lock.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public final boolean onFieldChange(int i, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags = -1L;
    /**
     * The value is ignored and true is returned for every variableId; nothing is stored.
     */
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.rvList, 1);
        viewIndexes.put(R.id.tvNoData, 2);
        viewIndexes.put(R.id.llOperation, 3);
        viewIndexes.put(R.id.llShare, 4);
        viewIndexes.put(R.id.tvPrivacy, 5);
        viewIndexes.put(R.id.llDelete, 6);
    }
}
