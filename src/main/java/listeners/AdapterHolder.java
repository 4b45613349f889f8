package listeners;

import com.lxj.easyadapter.EasyAdapter;

/**
 * 持有一个 {@code EasyAdapter} 的 {@link ItemBinder} 实现。
 */
public final class AdapterHolder implements ItemBinder {

    /**
     * 被持有的 EasyAdapter。
     */
    public final EasyAdapter adapter;

    /**
     * Stores the given adapter as it is; a null argument is not rejected.
     */
    public AdapterHolder(EasyAdapter adapter) {
        this.adapter = adapter;
    }
}
