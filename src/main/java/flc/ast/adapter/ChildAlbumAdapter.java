/*
 * Loads each string item into the photo view through Glide, which accepts both file paths and
 * URLs.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemChildPhotoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ChildAlbumAdapter extends BaseDBRVAdapter<String, ItemChildPhotoStyleBinding> {

    public ChildAlbumAdapter() {
        super(R.layout.item_child_photo_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, String item) {
        super.convert(holder, item);
        ItemChildPhotoStyleBinding binding = (ItemChildPhotoStyleBinding) holder.getDataBinding();
        Glide.with(getContext()).load(item).into(binding.photo);
    }
}
