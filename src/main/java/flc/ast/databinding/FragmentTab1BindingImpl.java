package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

/**
 * The caller supplies all eleven views; no mapping or initial invalidation takes place here.
 */
public class FragmentTab1BindingImpl extends FragmentTab1Binding {
    public FragmentTab1BindingImpl(DataBindingComponent databindingComponent, View object, EditText editText, ImageView imageView, ImageView imageView1, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, RadioGroup radioGroup, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, StkRecycleView recycleView, StkRecycleView recycleView1) {
        // Arguments are forwarded in the declared order, so swapping two views of the same type
        // would compile but bind the wrong fields.
        super(databindingComponent, object, editText, imageView, imageView1, imageView2, imageView3, linearLayout, radioGroup, relativeLayout, relativeLayout1, recycleView, recycleView1);
    }

    /**
     * No expressions are bound, so running the bindings only clears the flag.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Returns true only while dirtyFlags is nonzero.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the flag before requesting a rebind, so the scheduled pass sees pending work.
     */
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
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;
    /**
     * Returns true for every variable id without storing anything.
     */
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Thirteen entries, although the constructor takes eleven views; the constructor never reads
     * this map.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131363153, 1);
        viewIndexes.put(2131362384, 2);
        viewIndexes.put(2131362398, 3);
        viewIndexes.put(2131363406, 4);
        viewIndexes.put(2131362110, 5);
        viewIndexes.put(2131362410, 6);
        viewIndexes.put(2131363428, 7);
        viewIndexes.put(2131363397, 8);
        viewIndexes.put(2131363351, 9);
        viewIndexes.put(2131363350, 10);
        viewIndexes.put(2131363430, 11);
        viewIndexes.put(2131362399, 12);
        viewIndexes.put(2131363407, 13);
    }
}
