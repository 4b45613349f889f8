// Stand-in for easyadapter's multi-type adapter: holds the items and routes item clicks to its listener.
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Subclasses create and bind views here; the library does it through item delegates.
 */
public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public final List<T> data;
    public OnItemClickListener onItemClickListener;

    public MultiItemTypeAdapter(List<T> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** The item view's long-click: reports it to the listener. */
    public static boolean a(MultiItemTypeAdapter<?> adapter, ViewHolder holder, View view) {
        OnItemClickListener listener = adapter.onItemClickListener;
        return listener != null && listener.onItemLongClick(view, holder, holder.getAdapterPosition());
    }

    /** The item view's click: reports it to the listener. */
    public static void b(MultiItemTypeAdapter<?> adapter, ViewHolder holder, View view) {
        OnItemClickListener listener = adapter.onItemClickListener;
        if (listener != null) {
            listener.onItemClick(view, holder, holder.getAdapterPosition());
        }
    }
}
