/*
 * Binding for a layout built from StkLinearLayouts, plain layouts, an StkRecycleView and a
 * TextView; its ten views arrive as constructor arguments and go to FragmentTab5Binding unchanged.
 * With no variables, executeBindings writes no view and only zeroes dirtyFlags. invalidateAll sets
 * the flag to 1 before calling requestRebind, and hasPendingBindings tests it for nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class FragmentTab5BindingImpl extends FragmentTab5Binding {
    /**
     * Arguments must be in superclass order: five StkLinearLayouts with a plain LinearLayout in
     * second place, then two RelativeLayouts, the StkRecycleView and the TextView.
     */
    public FragmentTab5BindingImpl(DataBindingComponent databindingComponent, View object, StkLinearLayout linearLayout, LinearLayout linearLayout1, StkLinearLayout linearLayout2, StkLinearLayout linearLayout3, StkLinearLayout linearLayout4, StkLinearLayout linearLayout5, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, StkRecycleView recycleView, TextView textView) {
        super(databindingComponent, object, linearLayout, linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, relativeLayout, relativeLayout1, recycleView, textView);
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
     * Defaults to 0, so a new instance has no pending bindings.
     */
    public long dirtyFlags;
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Eleven ids take slots 1 to 11; rvList and tvNoData sit at 9 and 10, after tvRecordTitle.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.topContainer, 1);
        viewIndexes.put(R.id.event1Container, 2);
        viewIndexes.put(R.id.llAudio, 3);
        viewIndexes.put(R.id.llExcel, 4);
        viewIndexes.put(R.id.llForm, 5);
        viewIndexes.put(R.id.llVideo, 6);
        viewIndexes.put(R.id.llPpt, 7);
        viewIndexes.put(R.id.tvRecordTitle, 8);
        viewIndexes.put(R.id.rvList, 9);
        viewIndexes.put(R.id.tvNoData, 10);
        viewIndexes.put(R.id.event5Container, 11);
    }
}
