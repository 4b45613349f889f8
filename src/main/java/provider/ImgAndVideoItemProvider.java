package provider;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.ImgAndVideoItemAdapter;

import model.ImageItem;

/**
 * One cell of an album grid: the picture (or a video's frame) and, while the adapter is in select
 * mode, the item's check mark.
 */
public final class ImgAndVideoItemProvider extends BaseItemProvider<ImageItem> {
    public final ImgAndVideoItemAdapter adapter;

    public ImgAndVideoItemProvider(ImgAndVideoItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        // The adapter picks this provider for items whose view type is 1.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_img_and_video_item;
    }

    @Override
    public void convert(BaseViewHolder holder, ImageItem item) {
        // Glide loads a String as a file path or a uri, so both forms of ImageItem.path show here.
        Glide.with(getContext()).load(item.path).into((ImageView) holder.getView(R.id.ivItemImg));
        ImageView checkView = holder.getView(R.id.ivItemCheck);
        // Read on each bind, so a change to selectMode shows only once the rows are bound again.
        checkView.setVisibility(adapter.selectMode ? View.VISIBLE : View.GONE);
        checkView.setSelected(item.selected);
    }
}
