// Stand-in for BRVAH's internal click lambdas (BaseBinderAdapter / BaseProviderMultiAdapter bindClick, BaseLoadMoreModule's load-more
// view), which listeners/ and ui/click/ call: in the library's package so it can reach the protected getItemProvider.
package com.chad.library.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AdapterClicks {

    private AdapterClicks() {
    }

    /** Hands the item click to the item's binder; clicks on headers or removed items are dropped. */
    public static void binderClick(BaseViewHolder holder, BaseBinderAdapter adapter, View view) {
        int position = holder.getAdapterPosition() - adapter.getHeaderLayoutCount();
        if (position >= 0) {
            adapter.getItemBinder(holder.getItemViewType()).onClick(holder, view, adapter.getItem(position), position);
        }
    }

    public static boolean binderLongClick(BaseViewHolder holder, BaseBinderAdapter adapter, View view) {
        int position = holder.getAdapterPosition() - adapter.getHeaderLayoutCount();
        return position >= 0
                && adapter.getItemBinder(holder.getItemViewType()).onLongClick(holder, view, adapter.getItem(position), position);
    }

    /** Hands the item click to the item's provider. */
    public static <T> void providerClick(BaseViewHolder holder, BaseProviderMultiAdapter<T> adapter, View view) {
        int position = holder.getAdapterPosition() - adapter.getHeaderLayoutCount();
        if (position >= 0) {
            adapter.getItemProvider(holder.getItemViewType()).onClick(holder, view, adapter.getItem(position), position);
        }
    }

    public static <T> boolean providerLongClick(BaseViewHolder holder, BaseProviderMultiAdapter<T> adapter, View view) {
        int position = holder.getAdapterPosition() - adapter.getHeaderLayoutCount();
        return position >= 0
                && adapter.getItemProvider(holder.getItemViewType()).onLongClick(holder, view, adapter.getItem(position), position);
    }

    /** A tap on the load-more view loads again after a failure or a completed page; at the end only when enabled. */
    public static void loadMoreClick(BaseLoadMoreModule module, View view) {
        LoadMoreStatus status = module.getLoadMoreStatus();
        if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete
                || (status == LoadMoreStatus.End && module.getEnableLoadMoreEndClick())) {
            module.loadMoreToLoading();
        }
    }
}
