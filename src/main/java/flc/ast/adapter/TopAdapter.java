/*
 * Shows a ranked news list in which each row displays its 1-based rank, taken from the adapter
 * position, and the item's title. The top three ranks get one text color and every other rank gets
 * a second color.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTopStyleBinding;

import stark.common.apis.base.NewsBean;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class TopAdapter extends BaseDBRVAdapter<NewsBean, ItemRvTopStyleBinding> {
    public TopAdapter() {
        super(R.layout.item_rv_top_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvTopStyleBinding> helper, NewsBean item) {
        super.convert(helper, item);
        ItemRvTopStyleBinding mainBinding = helper.getDataBinding();

        int n = helper.getAdapterPosition() + 1;
        mainBinding.tvItemRvTopTitle.setText(n + "");
        mainBinding.tvItemRvTopSubtitle.setText(item.title);
        // Example: position 2 gives rank 3 and the first color, while position 3 gives rank 4 and
        // the second color.
        mainBinding.tvItemRvTopTitle.setTextColor(n >= 4 ? Color.parseColor("#FFB2B2B2") : Color.parseColor("#FFC10000"));
    }
}
