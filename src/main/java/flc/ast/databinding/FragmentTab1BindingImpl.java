/*
 * Binding whose eleven views arrive as constructor arguments and go straight to
 * FragmentTab1Binding: an EditText, four ImageViews, a LinearLayout, a RadioGroup, two
 * RelativeLayouts and two StkRecycleViews. It binds no variables, so executeBindings only zeroes
 * dirtyFlags. invalidateAll sets the flag to 1 and requests a rebind, and hasPendingBindings
 * reports it.
 */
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
import flc.ast.R;

public class FragmentTab1BindingImpl extends FragmentTab1Binding {
    public FragmentTab1BindingImpl(DataBindingComponent databindingComponent, View object, EditText editText, ImageView imageView, ImageView imageView1, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, RadioGroup radioGroup, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, StkRecycleView recycleView, StkRecycleView recycleView1) {
        super(databindingComponent, object, editText, imageView, imageView1, imageView2, imageView3, linearLayout, radioGroup, relativeLayout, relativeLayout1, recycleView, recycleView1);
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
     * Starts at 0 because the constructor does not call invalidateAll; a rebind is pending only
     * after invalidateAll has run.
     */
    public long dirtyFlags;
    /**
     * Ignores both arguments and returns true for any variableId.
     */
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Thirteen ids occupy slots 1 to 13 in declaration order, with rbNews and rbTop at 9 and 10.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.topContainer, 1);
        viewIndexes.put(R.id.ivEdit, 2);
        viewIndexes.put(R.id.ivHistory, 3);
        viewIndexes.put(R.id.event1Container, 4);
        viewIndexes.put(R.id.etSearch, 5);
        viewIndexes.put(R.id.ivSearch, 6);
        viewIndexes.put(R.id.rgTab, 7);
        viewIndexes.put(R.id.llSearch, 8);
        viewIndexes.put(R.id.rbNews, 9);
        viewIndexes.put(R.id.rbTop, 10);
        viewIndexes.put(R.id.rvSite, 11);
        viewIndexes.put(R.id.moreIv, 12);
        viewIndexes.put(R.id.event5Container, 13);
    }
}
