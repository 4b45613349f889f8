/*
 * Binds each BrowserBean's icon resource and title into a simple list row.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.BrowserBean;
import flc.ast.databinding.ItemRvBrowseListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BrowserAdapter extends BaseDBRVAdapter<BrowserBean, ItemRvBrowseListStyleBinding> {
    public BrowserAdapter() {
        super(R.layout.item_rv_browse_list_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, BrowserBean item) {
        super.convert(holder, item);
        ItemRvBrowseListStyleBinding binding = (ItemRvBrowseListStyleBinding) holder.getDataBinding();
        binding.imageView.setImageResource(item.getIcon());
        binding.textView.setText(item.getTitle());
    }
}
