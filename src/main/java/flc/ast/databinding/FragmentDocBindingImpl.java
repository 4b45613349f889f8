/*
 * Creates the binding for a LinearLayout-rooted layout by mapping six child ids to array slots and
 * handing the views to FragmentDocBinding. It has no variables or observed fields, so its members
 * only manage dirtyFlags: the constructor marks it dirty and requests a rebind, and
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class FragmentDocBindingImpl extends FragmentDocBinding {
    public FragmentDocBindingImpl(DataBindingComponent databindingComponent, View object) {
        this(databindingComponent, object, mapBindings(databindingComponent, object, 7, null, viewIndexes));
    }

    private FragmentDocBindingImpl(DataBindingComponent databindingComponent, View object, Object[] objs) {
        super(databindingComponent, object, (LinearLayout) objs[3], (StkRecycleView) objs[1], (TextView) objs[6], (TextView) objs[2], (TextView) objs[5], (TextView) objs[4]);
        ((LinearLayout) objs[0]).setTag(null);
        setRootTag(object);
        // This runs last, after the superclass constructor and the -1 field initializer have
        // finished, so the flag ends at 1 and a rebind is requested.
        this.invalidateAll();
    }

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

    /**
     * Any nonzero value counts as pending, so both -1 and 1 make hasPendingBindings return true
     * until executeBindings stores 0.
     */
    public long dirtyFlags = -1L;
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
