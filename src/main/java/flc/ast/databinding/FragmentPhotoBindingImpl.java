/*
 * Binds a LinearLayout-rooted layout that has five named child views, finding them by id and
 * passing them to FragmentPhotoBinding. No data is bound, so dirtyFlags is the whole state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import flc.ast.R;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {
    public FragmentPhotoBindingImpl(DataBindingComponent databindingComponent, View object) {
        // The array has 6 slots because viewIndexes uses indexes 1 to 5 and slot 0 is read as the
        // root.
        this(databindingComponent, object, mapBindings(databindingComponent, object, 6, null, viewIndexes));
    }

    private FragmentPhotoBindingImpl(DataBindingComponent databindingComponent, View object, Object[] objs) {
        // In superclass order this takes slot 3 (llOperation), 1 (rvList), 5 (llDelete), 2
        // (tvNoData) and 4 (llShare); this layout's map has no tvPrivacy entry.
        super(databindingComponent, object, (LinearLayout) objs[3], (StkRecycleView) objs[1], (TextView) objs[5], (TextView) objs[2], (TextView) objs[4]);
        ((LinearLayout) objs[0]).setTag(null);
        setRootTag(object);
        this.invalidateAll();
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

    public long dirtyFlags = -1L;
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.rvList, 1);
        viewIndexes.put(R.id.tvNoData, 2);
        viewIndexes.put(R.id.llOperation, 3);
        viewIndexes.put(R.id.llShare, 4);
        viewIndexes.put(R.id.llDelete, 5);
    }
}
