/*
 * Connects a layout's ID'd views to typed fields and runs a minimal rebind cycle. The static table
 * gives each view ID a slot in an array. The public constructor has mapBindings fill that array
 * from the view tree, and the private one casts the slots into the parent constructor. After that,
 * one dirty bit is the only state: invalidateAll sets it and executeBindings clears it, and no
 * view values are ever pushed.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import flc.ast.R;

public class ActivityBusinessLicenseResultBindingImpl extends ActivityBusinessLicenseResultBinding  {

    /**
     * Keys are view resource IDs and values are slot indexes in the bindings array. Slot 0 is kept
     * for the root, so the indexes start at 1, and the highest one, 10, sets the array size of 11
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);

        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.tvBusinessScope, 3);
        sViewsWithIds.put(R.id.tvCompanyName, 4);
        sViewsWithIds.put(R.id.tvDateOfEstablishment, 5);
        sViewsWithIds.put(R.id.tvLegalPerson, 6);
        sViewsWithIds.put(R.id.tvRegisteredCapital, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tvValidStartDate, 9);

        sViewsWithIds.put(R.id.ivCopy, 10);

    }

    public ActivityBusinessLicenseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an 11-entry array by walking root. Mapping a new ID to slot 11 or
        // above would need this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityBusinessLicenseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: root comes first, slot 10 third and
        // bindingComponent fourth, rather than slot order. Each cast throws ClassCastException at
        // construction if the view found under that ID has a different type.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , bindingComponent
            , (stark.common.basic.view.StkTextView) bindings[2]
            , (stark.common.basic.view.StkTextView) bindings[3]
            , (stark.common.basic.view.StkTextView) bindings[4]
            , (stark.common.basic.view.StkTextView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[6]
            , (stark.common.basic.view.StkTextView) bindings[7]
            , (stark.common.basic.view.StkTextView) bindings[8]
            , (stark.common.basic.view.StkTextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared first, and then setRootTag records this binding on the
        // root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this narrows it to the single bit this binding
                // uses. Any nonzero value keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later call to executeBindings instead of running it
        // immediately.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every variableId is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only resets the flag to zero, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
