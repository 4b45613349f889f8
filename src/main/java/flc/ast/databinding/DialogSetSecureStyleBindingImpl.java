/*
 * Binds a dialog layout to DialogSetSecureStyleBinding; the layout has a RelativeLayout root and
 * seven id-bearing views, including an EditText, a FrameLayout and an StkLinearLayout. mapBindings
 * fills an eight-slot array from sViewsWithIds, the private constructor casts each slot in the
 * superclass's argument order, and setRootTag attaches this binding to the root. Its only state is
 * a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkLinearLayout;

public class DialogSetSecureStyleBindingImpl extends DialogSetSecureStyleBinding  {

    /**
     * Seven ids use slots 1 to 7, so the array size passed to mapBindings is 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llEditLayout, 2);
        sViewsWithIds.put(R.id.tvQuestion, 3);
        sViewsWithIds.put(R.id.ivSwitch, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
    }

    public DialogSetSecureStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogSetSecureStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order 5, 6, 4, 2, 7, 3, 1, with etName first and tvTitle last.
        // Adding an id means checking both this list and the map.
        super(bindingComponent, root, (EditText) bindings[5], (FrameLayout) bindings[6], (ImageView) bindings[4],
            (StkLinearLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
