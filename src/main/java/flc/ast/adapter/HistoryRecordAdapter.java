/*
 * Binds each history group as one row. The row's text shows the group's date, and a nested
 * vertical list shows that group's entries through its own ChildHistoryAdapter. Clicks on the
 * nested entries go to the listener set on this outer adapter, so one handler serves both levels.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.HistoryBean;
import flc.ast.databinding.ItemRvHistoryRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HistoryRecordAdapter extends BaseDBRVAdapter<HistoryBean, ItemRvHistoryRecordStyleBinding> {
    public HistoryRecordAdapter() {
        super(R.layout.item_rv_history_record_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvHistoryRecordStyleBinding> holder, HistoryBean item) {
        super.convert(holder, item);

        ItemRvHistoryRecordStyleBinding mainBinding = holder.getDataBinding();

        // A new child adapter and layout manager are made on every bind, so a recycled row never
        // keeps entries from the group it showed before.
        ChildHistoryAdapter childAdapter = new ChildHistoryAdapter();

        mainBinding.textView.setText(item.getDate());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mainBinding.recycleView.setLayoutManager(layoutManager);
        mainBinding.recycleView.setAdapter(childAdapter);
        childAdapter.setList(item.getUrlBeans());
        // The outer listener is copied when the row binds, so a listener set on this adapter later
        // reaches only rows that bind after that.
        childAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
