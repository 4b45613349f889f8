package flc.ast.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import adapter.SelectChangeListener;

import flc.ast.R;
import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.databinding.ItemImgAndVideoBinding;

import model.ImageItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * One row per day album: the date, the album's check mark and a 3-column grid of its media. In
 * manager mode a tap on a grid cell checks that item alone; the album counts as checked once all
 * its items are, and callback is told so the page can rebuild its selection.
 */
public class AlbumAdapter extends BaseDBRVAdapter<MyImgAndVideoBean, ItemImgAndVideoBinding> {
    /**
     * When true, the check marks show and grid taps toggle selection. When false, taps on grid
     * cells do nothing.
     */
    public boolean isManager;
    public SelectChangeListener callback;

    public AlbumAdapter() {
        super(R.layout.item_img_and_video, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemImgAndVideoBinding> holder, MyImgAndVideoBean item) {
        super.convert(holder, item);
        ItemImgAndVideoBinding binding = holder.getDataBinding();
        binding.textView.setText(item.getDate());
        binding.imageView.setVisibility(isManager ? View.VISIBLE : View.GONE);
        binding.imageView.setSelected(item.isSelect());
        // A new inner adapter is built on every bind, so each item's selection lives on the
        // ImageItem objects of item.getList(), not in the adapter.
        ImgAndVideoItemAdapter itemAdapter = new ImgAndVideoItemAdapter();
        binding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recycleView.setAdapter(itemAdapter);
        // Set before setList so the first bind of each cell already uses the current mode.
        itemAdapter.selectMode = isManager;
        itemAdapter.setList(item.getList());
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isManager) {
                return;
            }
            ImageItem image = itemAdapter.getItem(position);
            image.selected = !image.selected;
            // The album is checked only when every item is. A click needs at least one item, so
            // the list here is never empty.
            boolean allSelected = true;
            for (ImageItem imageItem : item.getList()) {
                if (!imageItem.selected) {
                    allSelected = false;
                }
            }
            item.setSelect(allSelected);
            // Rebinding this row refreshes the album check mark and rebuilds the grid with the
            // toggled item.
            notifyItemChanged(holder.getAdapterPosition());
            if (callback != null) {
                callback.syncSelectAll();
            }
        });
    }
}
