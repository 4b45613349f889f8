package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目的点击 / 长按回调。
 */
public interface ItemClickListener {

    /**
     * Item 单击回调。
     *
     * @param view       被点击的 view
     * @param viewHolder 对应的 ViewHolder
     * @param position   item 的位置
     */
    void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position);

    /**
     * Item 长按回调。
     */
    boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position);
}
