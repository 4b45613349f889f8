/*
 * Concrete form of ActivitySearchBinding whose binding cycle keeps only one pending flag.
 * invalidateAll sets the flag and asks for a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

/**
 * The caller supplies the six views (found by the ids named like the base class's fields); there
 * are no expressions to bind.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    /**
     * 0 means nothing pending and 1 means invalidateAll ran and executeBindings has not yet.
     */
    public long dirtyFlags;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            EditText etSearch, TextView tvSearch, ImageView ivClear, StkRecycleView rvRecord,
            StkRecycleView rvNews) {
        super(bindingComponent, root, ivBack, etSearch, tvSearch, ivClear, rvRecord, rvNews);
    }

    @Override
    public final void executeBindings() {
        // Flag access is synchronized on this so a rebind request and the executing thread see one
        // value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled executeBindings sees
        // it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and stores none, since there are no expressions to
        // feed.
        return true;
    }
}
