/*
 * Wraps an inflated layout whose root is a LinearLayout, finds its six named child views by id and
 * passes them to the FragmentAudioBinding constructor. Nothing is bound from data: no variables
 * are stored and no fields are observed. Its only state is dirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class FragmentAudioBindingImpl extends FragmentAudioBinding {
    public FragmentAudioBindingImpl(DataBindingComponent databindingComponent, View object) {
        // mapBindings fills an array of 7 slots using viewIndexes: slot 0 is read back as the root
        // and slots 1 to 6 hold the ids listed in the static block.
        this(databindingComponent, object, mapBindings(databindingComponent, object, 7, null, viewIndexes));
    }

    private FragmentAudioBindingImpl(DataBindingComponent databindingComponent, View object, Object[] objs) {
        // Arguments follow the superclass order, not slot order: slot 3 (llOperation), slot 1
        // (rvList), then slots 6, 2, 5 and 4 (llDelete, tvNoData, tvPrivacy, llShare).
        super(databindingComponent, object, (LinearLayout) objs[3], (StkRecycleView) objs[1], (TextView) objs[6], (TextView) objs[2], (TextView) objs[5], (TextView) objs[4]);
        ((LinearLayout) objs[0]).setTag(null);
        setRootTag(object);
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
