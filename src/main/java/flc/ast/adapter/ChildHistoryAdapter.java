/*
 * Binds each UrlBean into a two-line row, showing the title above the URL.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.UrlBean;
import flc.ast.databinding.ItemRvChildHistoryStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ChildHistoryAdapter extends BaseDBRVAdapter<UrlBean, ItemRvChildHistoryStyleBinding> {
    public ChildHistoryAdapter() {
        super(R.layout.item_rv_child_history_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, UrlBean item) {
        super.convert(holder, item);
        ItemRvChildHistoryStyleBinding binding = (ItemRvChildHistoryStyleBinding) holder.getDataBinding();
        binding.firstTextView.setText(item.getTitle());
        binding.secondTextView.setText(item.getUrl());
    }
}
