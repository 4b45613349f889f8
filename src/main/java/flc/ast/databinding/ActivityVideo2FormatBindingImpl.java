/*
 * Wires one layout's views into ActivityVideo2FormatBinding. The public constructor lets
 * mapBindings collect the root and four id-bearing views into a five-slot array. The private
 * constructor casts them and attaches this binding to the root, and the dirty flag then tracks
 * whether a rebind is due. executeBindings only resets that flag, so calling it never changes any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.R;

public class ActivityVideo2FormatBindingImpl extends ActivityVideo2FormatBinding  {

    /**
     * Slot numbers here must match the indexes read in the private constructor; for example,
     * videoPlayer is put at 2 and read from bindings[2].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.videoPlayer, 2);
        sViewsWithIds.put(R.id.tvFormatTitle, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    public ActivityVideo2FormatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityVideo2FormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvList takes slot 4 and tvFormatTitle takes slot 3. The player takes slot 2.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3],
            (StandardGSYVideoPlayer) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so executeBindings runs later and clears it.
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
        // Returns true between invalidateAll and the next executeBindings, and false after it.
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
