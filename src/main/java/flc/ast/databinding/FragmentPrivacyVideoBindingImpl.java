/*
 * Passes five already-located views from its constructor through to FragmentPrivacyVideoBinding
 * unchanged. It binds no data: invalidateAll marks dirtyFlags and asks for a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class FragmentPrivacyVideoBindingImpl extends FragmentPrivacyVideoBinding {
    public FragmentPrivacyVideoBindingImpl(DataBindingComponent databindingComponent, View object, LinearLayout linearLayout, StkRecycleView recycleView, TextView textView, TextView textView1, TextView textView2) {
        super(databindingComponent, object, linearLayout, recycleView, textView, textView1, textView2);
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

    /**
     * The flag is set before requestRebind is called, so hasPendingBindings already returns true
     * while the rebind is still waiting.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns false for any field id, so this binding reports no field change as needing a rebind.
     */
    public final boolean onFieldChange(int i, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags;
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * This is the same five-entry map as the privacy doc binding: rvList, tvNoData, llOperation,
     * llShare and llDelete in slots 1 to 5.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.rvList, 1);
        viewIndexes.put(R.id.tvNoData, 2);
        viewIndexes.put(R.id.llOperation, 3);
        viewIndexes.put(R.id.llShare, 4);
        viewIndexes.put(R.id.llDelete, 5);
    }
}
