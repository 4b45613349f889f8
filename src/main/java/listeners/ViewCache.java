package listeners;

import android.util.SparseArray;

/**
 * 持有一个 {@code SparseArray} 的容器。
 */
public final class ViewCache {

    /**
     * Public and not initialized here, so it stays null until assigned.
     */
    public SparseArray views;

}
