/*
 * Holds a binding whose views are supplied directly to the constructor instead of being looked up
 * with mapBindings, and forwards them unchanged to FragmentPrivacyAudioBinding. No variable or
 * field is bound, so the methods only track dirtyFlags under the instance lock. The constructor
 * does not call invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class FragmentPrivacyAudioBindingImpl extends FragmentPrivacyAudioBinding {
    public FragmentPrivacyAudioBindingImpl(DataBindingComponent databindingComponent, View object, LinearLayout linearLayout, StkRecycleView recycleView, TextView textView, TextView textView1, TextView textView2) {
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
     * Defaults to 0 and the constructor leaves it alone, so hasPendingBindings returns false until
     * invalidateAll runs.
     */
    public long dirtyFlags;
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Maps the six view ids to slot numbers 1 to 6, in the same order as the audio and doc
     * fragment maps.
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
}
