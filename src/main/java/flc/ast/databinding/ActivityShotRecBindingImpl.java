/*
 * Binds a layout holding a CameraView, six image views, an StkLinearLayout and two text views to
 * ActivityShotRecBinding. mapBindings fills an eleven-slot array from sViewsWithIds. The private
 * constructor then casts each slot in the order the superclass constructor expects, which differs
 * from the slot order. Only a dirty flag is kept: invalidateAll sets it and executeBindings clears
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityShotRecBindingImpl extends ActivityShotRecBinding  {

    /**
     * Ten ids take slots 1 to 10, so the count passed to mapBindings is 11. Slot 0 is the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.cvCamera, 3);
        sViewsWithIds.put(R.id.ivShot, 4);
        sViewsWithIds.put(R.id.llRightLayout, 5);
        sViewsWithIds.put(R.id.ivAlbum, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.ivRecord, 8);
        sViewsWithIds.put(R.id.ivChange, 9);
        sViewsWithIds.put(R.id.ivSetting, 10);
    }

    public ActivityShotRecBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityShotRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is the cvCamera view from slot 3, followed by ivRecord from slot 8
        // and ivBack from slot 1. A wrong slot here casts the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, (CameraView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[1],
            (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[10], (ImageView) bindings[9],
            (StkLinearLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Any nonzero value, including the initial all-ones pattern, counts as pending.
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
