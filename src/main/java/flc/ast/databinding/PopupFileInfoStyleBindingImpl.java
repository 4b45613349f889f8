/*
 * Concrete binding for a popup showing file details. It takes one image view and seven text views
 * and passes them to the superclass unchanged. One dirty bit carries its state: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it. This class
 * writes nothing into the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class PopupFileInfoStyleBindingImpl extends PopupFileInfoStyleBinding {

    /**
     * Static map from eight layout ids to slots 1 through 8. ivIcon is 1, tvTitle, tvTime and
     * tvName are 2 to 4, and tvSize, tvPath, tvModifyTime and tvCreateTime are 5 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvSize, 5);
        sViewsWithIds.put(R.id.tvPath, 6);
        sViewsWithIds.put(R.id.tvModifyTime, 7);
        sViewsWithIds.put(R.id.tvCreateTime, 8);
    }

    /**
     * Keeps the received order, with the image view first and then the seven text views.
     */
    public PopupFileInfoStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
            TextView fifthTextView, TextView sixthTextView, TextView seventhTextView) {
        super(bindingComponent, root, imageView, firstTextView, secondTextView, thirdTextView, fourthTextView,
                fifthTextView, sixthTextView, seventhTextView);
    }

    /**
     * Replaces the flag with 1 under the instance lock, so repeated calls still leave 1, and only
     * then requests a rebind pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers hold and returns true for any non-zero value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and ignores the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any field change, so nothing here triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and returns without touching the eight views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
