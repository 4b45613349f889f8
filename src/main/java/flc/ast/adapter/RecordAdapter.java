package flc.ast.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvRecordStyleBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The converted files of the recent folder: a preview (a type icon for PDFs and for files Glide
 * cannot show), the name and the time it was saved.
 */
public class RecordAdapter extends BaseDBRVAdapter<File, ItemRvRecordStyleBinding> {

    public RecordAdapter() {
        super(R.layout.item_rv_record_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvRecordStyleBinding> holder, File item) {
        super.convert(holder, item);
        ItemRvRecordStyleBinding binding = holder.getDataBinding();
        binding.tvRecordName.setText(item.getName());
        // A file that no longer exists has lastModified 0, which is formatted like any other time.
        binding.tvRecordTime.setText(TimeUtils.millis2String(item.lastModified(), "yyyy/MM/dd HH:mm"));
        // Case is ignored, so "A.PDF" also gets the PDF icon.
        if (item.getName().toLowerCase().endsWith(".pdf")) {
            // A recycled row may still have a preview load running; it must not land here.
            Glide.with(getContext()).clear(binding.ivRecordIcon);
            binding.ivRecordIcon.setImageResource(R.drawable.ic_file_pdf);
        } else {
            // Any other file goes to Glide. A file it cannot decode shows the generic icon
            // instead.
            Glide.with(getContext()).load(item).error(R.drawable.ic_file_other).into(binding.ivRecordIcon);
        }
    }
}
