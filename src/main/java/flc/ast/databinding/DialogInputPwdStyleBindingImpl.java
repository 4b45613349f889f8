/*
 * Binds a dialog layout whose root is a RelativeLayout to DialogInputPwdStyleBinding. mapBindings
 * fills a five-slot array, and the private constructor passes slots 2, 3, 1 and 4 in that order.
 * It then clears the root's tag and attaches this binding to it. The dirty flag is the only state,
 * and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

import flc.ast.R;

public class DialogInputPwdStyleBindingImpl extends DialogInputPwdStyleBinding  {

    /**
     * The ids take slots 1 to 4. tvDegree is in slot 1 and tvLock in slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDegree, 1);
        sViewsWithIds.put(R.id.pwdIndicator, 2);
        sViewsWithIds.put(R.id.pinLockView, 3);
        sViewsWithIds.put(R.id.tvLock, 4);
    }

    public DialogInputPwdStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the largest slot, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogInputPwdStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IndicatorDots) bindings[2], (PinLockView) bindings[3], (TextView) bindings[1],
            (TextView) bindings[4]);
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
