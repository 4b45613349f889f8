package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * All views are passed in; several share a type, so argument order alone decides which field gets
 * which view.
 */
public class FragmentTab2BindingImpl extends FragmentTab2Binding {
    public FragmentTab2BindingImpl(DataBindingComponent databindingComponent, View object, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, StkRelativeLayout relativeLayout2, SeekBar seekBar, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        // Forwarded in the declared order, with no cast or lookup checking it.
        super(databindingComponent, object, linearLayout, relativeLayout, relativeLayout1, relativeLayout2, seekBar, textView, textView1, textView2, textView3, textView4);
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
     * The flag is set under the lock before the rebind is requested.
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
     * Zero at construction, so the binding starts clean.
     */
    public long dirtyFlags;
    /**
     * Returns true for any variable id.
     */
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Ten entries, while the constructor takes ten views; the constructor itself never reads this
     * map.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131363153, 1);
        viewIndexes.put(2131363755, 2);
        viewIndexes.put(2131363448, 3);
        viewIndexes.put(2131363406, 4);
        viewIndexes.put(2131363409, 5);
        viewIndexes.put(2131363758, 6);
        viewIndexes.put(2131363655, 7);
        viewIndexes.put(2131363692, 8);
        viewIndexes.put(2131363657, 9);
        viewIndexes.put(2131363407, 10);
    }
}
