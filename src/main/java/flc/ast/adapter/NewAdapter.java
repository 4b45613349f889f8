/*
 * Binds news items: the title, a collected flag taken from CollectManager, a number, and a nested
 * grid of the item's pictures that has one column per picture. Picture clicks go to this adapter's
 * listener, and each PhotoAdapter is given the news item its pictures belong to.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvNewStyleBinding;
import flc.ast.manager.CollectManager;

import java.util.Random;

import stark.common.apis.base.NewsBean;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class NewAdapter extends BaseDBRVAdapter<NewsBean, ItemRvNewStyleBinding> {
    public NewAdapter() {
        super(R.layout.item_rv_new_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvNewStyleBinding> helper, NewsBean item) {
        super.convert(helper, item);
        ItemRvNewStyleBinding mainBinding = helper.getDataBinding();

        Random random = new Random();
        int randomNumber = random.nextInt(1000);
        // A new Random draws 0 to 999 on every bind, so the text ranges from 1888 to 2887 and can
        // change each time the row rebinds.
        mainBinding.secondTextView.setText("" + (randomNumber + 1888));
        mainBinding.thirdTextView.setText(item.title);
        // The selected state reflects the collect state at bind time, so a change made elsewhere
        // shows only after a rebind.
        mainBinding.firstTextView.setSelected(CollectManager.getInstance().isCollect(item));

        // With no pictures the grid adapter is cleared, so a recycled row shows no pictures from its
        // previous item.
        if (!CollectionUtils.isEmpty(item.getPics())) {
            // Example: three pictures give three columns in a single grid row, and one picture
            // spans the full width.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), item.getPics().size());
            mainBinding.recycleView.setLayoutManager(gridLayoutManager);
            PhotoAdapter photoAdapter = new PhotoAdapter();
            // Lets a picture click handler find the news item through the nested adapter.
            photoAdapter.news = item;
            mainBinding.recycleView.setAdapter(photoAdapter);
            photoAdapter.setOnItemClickListener(getOnItemClickListener());
            photoAdapter.setList(item.getPics());
        } else {
            mainBinding.recycleView.setAdapter(null);
        }
    }
}
