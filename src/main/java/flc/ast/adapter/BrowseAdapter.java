/*
 * Binds BrowserBean items into rows of icons. The row at adapter position 3 shows iconView and
 * hides linearLayout, and every other row shows the reverse.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.BrowserBean;
import flc.ast.databinding.ItemRvBrowseStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BrowseAdapter extends BaseDBRVAdapter<BrowserBean, ItemRvBrowseStyleBinding> {
    public BrowseAdapter() {
        super(R.layout.item_rv_browse_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, BrowserBean item) {
        super.convert(holder, item);
        ItemRvBrowseStyleBinding binding = (ItemRvBrowseStyleBinding) holder.getDataBinding();
        binding.imageView.setImageResource(item.getIcon());
        // The layout switch depends on the row position, not on the item, so reordering the list
        // moves this special layout to whatever item lands at index 3.
        if (holder.getAdapterPosition() == 3) {
            binding.iconView.setVisibility(View.VISIBLE);
            binding.linearLayout.setVisibility(View.GONE);
        } else {
            binding.imageView.setImageResource(item.getIcon());
            binding.iconView.setVisibility(View.GONE);
            binding.linearLayout.setVisibility(View.VISIBLE);
        }
    }
}
