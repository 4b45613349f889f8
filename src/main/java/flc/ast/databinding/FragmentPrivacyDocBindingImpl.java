/*
 * Forwards the five views handed to its constructor straight to FragmentPrivacyDocBinding, without
 * any lookup by id. Nothing is bound from data, so its overrides only set, clear and test
 * dirtyFlags, and in this class every one of those accesses happens inside a block synchronized on
 * the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class FragmentPrivacyDocBindingImpl extends FragmentPrivacyDocBinding {
    public FragmentPrivacyDocBindingImpl(DataBindingComponent databindingComponent, View object, LinearLayout linearLayout, StkRecycleView recycleView, TextView textView, TextView textView1, TextView textView2) {
        super(databindingComponent, object, linearLayout, recycleView, textView, textView1, textView2);
    }

    /**
     * With no bound values there is no view to write, so resetting the flag to 0 is the whole
     * rebind and makes hasPendingBindings false.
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

    /**
     * Java gives this field 0 and no constructor step changes it, so a new instance reports no
     * pending bindings.
     */
    public long dirtyFlags;
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Five ids take slots 1 to 5; unlike the privacy audio map, there is no tvPrivacy entry.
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
