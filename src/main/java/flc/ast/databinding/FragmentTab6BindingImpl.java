/*
 * Binding that forwards eight caller-supplied views to FragmentTab6Binding, starting with an
 * StkRelativeLayout and ending with two TextViews. Nothing is bound from data, so the class only
 * keeps dirtyFlags in step, and all of it happens under the instance lock: invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;
import flc.ast.R;

public class FragmentTab6BindingImpl extends FragmentTab6Binding {
    public FragmentTab6BindingImpl(DataBindingComponent databindingComponent, View object, StkRelativeLayout relativeLayout, LinearLayout linearLayout, StkLinearLayout linearLayout1, StkLinearLayout linearLayout2, StkLinearLayout linearLayout3, StkLinearLayout linearLayout4, TextView textView, TextView textView1) {
        super(databindingComponent, object, relativeLayout, linearLayout, linearLayout1, linearLayout2, linearLayout3, linearLayout4, textView, textView1);
    }

    /**
     * With no bound values there is no view work, so clearing the flag is the whole rebind.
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

    public long dirtyFlags;
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Eight ids fill slots 1 to 8; tvCache and tvVersion are at 2 and 3, and the five ll entries
     * follow.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.topContainer, 1);
        viewIndexes.put(R.id.tvCache, 2);
        viewIndexes.put(R.id.tvVersion, 3);
        viewIndexes.put(R.id.llSetting, 4);
        viewIndexes.put(R.id.llFeedback, 5);
        viewIndexes.put(R.id.llShareApp, 6);
        viewIndexes.put(R.id.llPolicy, 7);
        viewIndexes.put(R.id.llAbout, 8);
    }
}
