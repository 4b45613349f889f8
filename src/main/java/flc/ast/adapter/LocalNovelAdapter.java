/*
 * Lists local files with their name, their size and a path in which the external storage root is
 * replaced by a localized label.
 */
package flc.ast.adapter;

import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLocalNovelBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {
    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemLocalNovelBinding> holder, File item) {
        ItemLocalNovelBinding binding = holder.getDataBinding();
        binding.nameText.setText(item.getName());
        // The length is formatted in the best-fitting memory unit with a precision of three
        // decimal places.
        String size = ConvertUtils.byte2FitMemorySize(item.length(), 3);
        binding.sizeText.setText(size);
        // String.replace swaps every occurrence of the storage root text, not only a leading one.
        // A file outside that root keeps its full absolute path.
        String path = item.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getString(R.string.internal_storage));
        binding.pathText.setText(path);
    }
}
