/*
 * Binds the privacy album layout to its view fields. mapBindings fills a six-slot array from
 * sViewsWithIds, and the private constructor casts slots 1 to 4 into the superclass fields and
 * also reads slot 5. The root in slot 0 has its tag cleared, and this binding is then stored on
 * it. A single dirty bit, set by invalidateAll and cleared by executeBindings, is all the state
 * kept.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityPrivacyAlbumBindingImpl extends ActivityPrivacyAlbumBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvPrivacyAlbum, 2);
        sViewsWithIds.put(R.id.ivCrossAd, 3);
        sViewsWithIds.put(R.id.ivAd, 4);
        sViewsWithIds.put(R.id.fl_privacy_ad, 5);
    }

    public ActivityPrivacyAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPrivacyAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivCrossAd takes slot 3 and ivAd takes slot 4, following the order of the map.
        // rvPrivacyAlbum takes slot 2.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4],
            (RecyclerView) bindings[2]);
        // Throws ClassCastException if the view with the fl_privacy_ad id is not a FrameLayout.
        FrameLayout layout = (FrameLayout) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 so that hasPendingBindings reports true until the first executeBindings pass.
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
