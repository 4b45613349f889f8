/*
 * Binds a three-view dialog layout with a RelativeLayout root to DialogSetPwdStyleBinding.
 * mapBindings fills a four-slot array, and the private constructor casts slots 2, 3 and 1 into the
 * superclass. It then clears the root's tag, stores this binding on the root, and invalidateAll
 * marks the single dirty bit. executeBindings clears that bit without touching any view.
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

public class DialogSetPwdStyleBindingImpl extends DialogSetPwdStyleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // tvTitle, pwdIndicator and pinLockView take slots 1 to 3, and the count 4 in the public
        // constructor covers these plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.pwdIndicator, 2);
        sViewsWithIds.put(R.id.pinLockView, 3);
    }

    public DialogSetPwdStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogSetPwdStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle takes slot 1 and is passed last, following the superclass order.
        super(bindingComponent, root, (IndicatorDots) bindings[2], (PinLockView) bindings[3], (TextView) bindings[1]);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // No observables exist, so this returns false for every field change.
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
