/*
 * Binding whose seven views come from the caller and are passed on to FragmentTab4Binding: an
 * StkEditText, two ImageViews, a LinearLayout, two StkRecycleViews and a TextView. It binds no
 * data, so the overrides only maintain dirtyFlags, which invalidateAll sets to 1 with a rebind
 * request and executeBindings resets to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class FragmentTab4BindingImpl extends FragmentTab4Binding {

    public FragmentTab4BindingImpl(DataBindingComponent databindingComponent, View object, StkEditText editText, ImageView imageView, ImageView imageView1, LinearLayout linearLayout, StkRecycleView recycleView, StkRecycleView recycleView1, TextView textView) {
        super(databindingComponent, object, editText, imageView, imageView1, linearLayout, recycleView, recycleView1, textView);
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
     * Not initialised, so it is 0 at construction and hasPendingBindings stays false until
     * invalidateAll.
     */
    public long dirtyFlags;
    /**
     * Returns true for any variableId and keeps no reference to the value.
     */
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Nine ids map to slots 1 to 9, with rvTab, rvList and tvNoData at 6, 7 and 8.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.topContainer, 1);
        viewIndexes.put(R.id.ivEdit, 2);
        viewIndexes.put(R.id.etSearch, 3);
        viewIndexes.put(R.id.ivSearch, 4);
        viewIndexes.put(R.id.event1Container, 5);
        viewIndexes.put(R.id.rvTab, 6);
        viewIndexes.put(R.id.rvList, 7);
        viewIndexes.put(R.id.tvNoData, 8);
        viewIndexes.put(R.id.event5Container, 9);
    }
}
