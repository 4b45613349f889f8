/*
 * Forwards a long click to an adapter's long-click handler chosen by kind. It returns that
 * handler's result as whether the event was consumed. Kind 0 goes to MultiItemTypeAdapter, kind 1
 * to the binder adapter handler, and every other value to the provider adapter handler.
 */
package listeners;

import android.view.View;

import com.chad.library.adapter.base.AdapterClicks;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

/**
 * 通用长按转发：按 kind 把长按交给对应适配器的处理。
 *
 * <ul>
 *   <li><b>kind=0</b> —— {@code MultiItemTypeAdapter}</li>
 *   <li><b>kind=1</b> —— {@code BaseBinderAdapter}</li>
 *   <li>其余 —— {@code BaseProviderMultiAdapter}</li>
 * </ul>
 */
public final class LongClickRouter implements View.OnLongClickListener {

    /**
     * 转发类型，见类说明。
     */
    public final int kind;

    /**
     * 第一个捕获对象。
     */
    public final Object target;

    /**
     * 第二个捕获对象。
     */
    public final Object payload;

    public LongClickRouter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the adapter as target and the holder as payload. All other kinds
                // take the holder as target and the adapter as payload, so swapping them throws
                // ClassCastException.
                return MultiItemTypeAdapter.a((MultiItemTypeAdapter) this.target, (ViewHolder) this.payload, view);
            case 1:
                return AdapterClicks.binderLongClick((BaseViewHolder) this.target, (BaseBinderAdapter) this.payload, view);
            default:
                return AdapterClicks.providerLongClick((BaseViewHolder) this.target, (BaseProviderMultiAdapter) this.payload, view);
        }
    }
}
