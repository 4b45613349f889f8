/*
 * Binding for a layout made of an ImageView, Stk containers and plain layouts; the caller hands in
 * the nine views and they are forwarded to FragmentTab3Binding as they are. No variables or
 * observable fields exist, so executeBindings updates no view and only zeroes dirtyFlags.
 * invalidateAll sets the flag to 1 before requesting a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;
import flc.ast.R;

public class FragmentTab3BindingImpl extends FragmentTab3Binding {
    /**
     * The view types are interleaved: four StkLinearLayouts and one StkRelativeLayout sit among
     * plain LinearLayout and RelativeLayout arguments, so callers must match the superclass order
     * exactly.
     */
    public FragmentTab3BindingImpl(DataBindingComponent databindingComponent, View object, ImageView imageView, StkLinearLayout linearLayout, StkLinearLayout linearLayout1, LinearLayout linearLayout2, StkRelativeLayout relativeLayout, StkLinearLayout linearLayout3, StkLinearLayout linearLayout4, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2) {
        super(databindingComponent, object, imageView, linearLayout, linearLayout1, linearLayout2, relativeLayout, linearLayout3, linearLayout4, relativeLayout1, relativeLayout2);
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

    public long dirtyFlags;
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Nine ids take slots 1 to 9; idRec at 7 sits between shotType3 and shotType4.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.topContainer, 1);
        viewIndexes.put(R.id.recRecord, 2);
        viewIndexes.put(R.id.event1Container, 3);
        viewIndexes.put(R.id.shotType1, 4);
        viewIndexes.put(R.id.shotType2, 5);
        viewIndexes.put(R.id.shotType3, 6);
        viewIndexes.put(R.id.idRec, 7);
        viewIndexes.put(R.id.shotType4, 8);
        viewIndexes.put(R.id.event5Container, 9);
    }
}
