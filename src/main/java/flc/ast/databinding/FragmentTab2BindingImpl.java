/*
 * Binding for a layout that includes a SeekBar, five TextViews and a StkRelativeLayout; its ten
 * views are supplied by the caller and passed unchanged to FragmentTab2Binding. No data is bound,
 * so the class only keeps the dirtyFlags protocol: invalidateAll raises the flag and requests a
 * rebind, and executeBindings lowers it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;
import flc.ast.R;

public class FragmentTab2BindingImpl extends FragmentTab2Binding {
    public FragmentTab2BindingImpl(DataBindingComponent databindingComponent, View object, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, StkRelativeLayout relativeLayout2, SeekBar seekBar, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(databindingComponent, object, linearLayout, relativeLayout, relativeLayout1, relativeLayout2, seekBar, textView, textView1, textView2, textView3, textView4);
    }

    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that guards its writes in this class, so a value set by
     * invalidateAll on another thread is seen here.
     */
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
     * Left at its default of 0 when the object is constructed.
     */
    public long dirtyFlags;
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Ten ids fill slots 1 to 10, the same number as the constructor's view parameters.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.topContainer, 1);
        viewIndexes.put(R.id.tvStorage, 2);
        viewIndexes.put(R.id.seekBar, 3);
        viewIndexes.put(R.id.event1Container, 4);
        viewIndexes.put(R.id.rlPrivacy, 5);
        viewIndexes.put(R.id.tvAudioCount, 6);
        viewIndexes.put(R.id.tvPicCount, 7);
        viewIndexes.put(R.id.tvVideoCount, 8);
        viewIndexes.put(R.id.tvDocCount, 9);
        viewIndexes.put(R.id.event5Container, 10);
    }
}
