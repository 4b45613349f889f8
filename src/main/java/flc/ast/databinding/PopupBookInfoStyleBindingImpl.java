/*
 * Concrete binding for a popup that shows book details. It receives one rounded image and seven
 * text views and forwards them to the superclass. Its state is one dirty bit: invalidateAll sets
 * it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it. No book
 * data is written into the views by this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import flc.ast.R;

public class PopupBookInfoStyleBindingImpl extends PopupBookInfoStyleBinding {

    /**
     * Static map from eight layout ids to slots 1 through 8. ivImg is 1, the book name, author,
     * format and intro views are 2 to 5, and size, path and modify time are 6 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvBookName, 2);
        sViewsWithIds.put(R.id.tvBookAuthor, 3);
        sViewsWithIds.put(R.id.tvBookFormat, 4);
        sViewsWithIds.put(R.id.tvBookIntro, 5);
        sViewsWithIds.put(R.id.tvSize, 6);
        sViewsWithIds.put(R.id.tvPath, 7);
        sViewsWithIds.put(R.id.tvModifyTime, 8);
    }

    /**
     * Passes the image view first and then the seven text views, in the order received.
     */
    public PopupBookInfoStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView imageView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
            TextView fifthTextView, TextView sixthTextView, TextView seventhTextView) {
        super(bindingComponent, root, imageView, firstTextView, secondTextView, thirdTextView, fourthTextView,
                fifthTextView, sixthTextView, seventhTextView);
    }

    /**
     * Overwrites the flag with 1 under the instance lock, then asks the base class to schedule a
     * rebind pass that ends in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * For example, the flag is 1 right after invalidateAll, so this returns true; once
     * executeBindings sets it to 0, it returns false.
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
     * Returns true for every variable id and discards the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any field, so no observed change requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flag to 0 under the lock and leaves all eight views as they are.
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
