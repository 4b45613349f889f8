/*
 * Binds book entries into a grid of cover tiles. An entry whose name equals the add_book_entry
 * string is drawn as an "add" tile instead of a cover. When editMode is on, every row shows a
 * selection marker that mirrors the item's isSelected() flag, and the add tile is hidden.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvBookStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BookAdapter extends BaseDBRVAdapter<BookBean, ItemRvBookStyleBinding> {

    /**
     * Callers flip this flag and refresh the list; convert reads it on every bind.
     */
    public boolean editMode;

    public BookAdapter() {
        super(R.layout.item_rv_book_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, BookBean item) {
        super.convert(holder, item);
        ItemRvBookStyleBinding binding = (ItemRvBookStyleBinding) holder.getDataBinding();
        // The add tile is recognised only by its name matching the resource string, so a real book
        // with that exact name would also render as the add tile. getBookName() must not be null
        // here.
        if (item.getBookName().equals(getContext().getResources().getString(R.string.add_book_entry))) {
            binding.addView.setVisibility(View.VISIBLE);
            binding.contentView.setVisibility(View.GONE);
        } else {
            binding.addView.setVisibility(View.GONE);
            binding.contentView.setVisibility(View.VISIBLE);
            // Glide loads whatever getCoverBg() returns into the cover image.
            Glide.with(getContext()).load(item.getCoverBg()).into(binding.coverImage);
            binding.nameText.setText(item.getBookName());
        }
        if (editMode) {
            binding.selectView.setVisibility(View.VISIBLE);
            binding.selectView.setSelected(item.isSelected());
            // In edit mode the add entry shows neither view: its content view was already set to
            // GONE above, and here the add view is hidden too.
            binding.addView.setVisibility(View.GONE);
        } else {
            binding.selectView.setVisibility(View.GONE);
        }
    }
}
