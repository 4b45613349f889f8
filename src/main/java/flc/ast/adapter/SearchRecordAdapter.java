/*
 * Lists saved search records, showing only each UrlBean's title as a single text row.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.UrlBean;
import flc.ast.databinding.ItemRvSearchRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SearchRecordAdapter extends BaseDBRVAdapter<UrlBean, ItemRvSearchRecordStyleBinding> {
    public SearchRecordAdapter() {
        super(R.layout.item_rv_search_record_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvSearchRecordStyleBinding> holder, UrlBean item) {
        super.convert(holder, item);
        ItemRvSearchRecordStyleBinding binding = holder.getDataBinding();
        binding.tvSearchRecordName.setText(item.getTitle());
    }
}
