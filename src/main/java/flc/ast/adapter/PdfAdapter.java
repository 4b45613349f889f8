/*
 * Shows PDF entries from MediaInfo paths with a PDF icon, file name, modification time, size and
 * checked state. Every value is read from the file through FileUtils at bind time, so a file that
 * changes on disk shows its new values once its row rebinds.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPdfStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.MediaInfo;

public class PdfAdapter extends BaseDBRVAdapter<MediaInfo, ItemRvPdfStyleBinding> {
    public PdfAdapter() {
        super(R.layout.item_rv_pdf_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPdfStyleBinding> holder, MediaInfo item) {
        super.convert(holder, item);
        ItemRvPdfStyleBinding mainBinding = holder.getDataBinding();

        // The icon is the same for every row, whatever the path's extension.
        mainBinding.iconView.setImageResource(R.drawable.ic_file_pdf);

        String name = FileUtils.getFileName(item.getPath());
        mainBinding.nameText.setText(name);

        long lastModified = FileUtils.getFileLastModified(item.getPath());
        // The modification time is shown to the minute in the pattern yyyy-MM-dd HH:mm.
        String date = TimeUtils.millis2String(lastModified, "yyyy-MM-dd HH:mm");
        mainBinding.dateText.setText(date);

        String size = FileUtils.getSize(item.getPath());
        mainBinding.sizeText.setText(size);

        // The selection is kept on the MediaInfo item, so it follows the data rather than the
        // recycled view. Callers toggle it and then refresh the row.
        mainBinding.checkView.setSelected(item.isSelected());
    }
}
