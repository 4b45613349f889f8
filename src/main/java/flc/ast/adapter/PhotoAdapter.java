/*
 * Loads each picture string into an image through Glide. It also holds the news item the pictures
 * belong to, which NewAdapter sets before filling the list.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPhotoStyleBinding;

import stark.common.apis.base.NewsBean;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhotoAdapter extends BaseDBRVAdapter<String, ItemRvPhotoStyleBinding> {
    /**
     * This class never reads the field; it stays available to whatever holds this adapter.
     */
    public NewsBean news;

    public PhotoAdapter() {
        super(R.layout.item_rv_photo_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPhotoStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvPhotoStyleBinding mainBinding = holder.getDataBinding();

        Glide.with(getContext()).load(item).into(mainBinding.image);
    }
}
