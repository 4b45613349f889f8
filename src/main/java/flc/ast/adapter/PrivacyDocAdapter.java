/*
 * Lists document files stored as DocBean paths with name, date, size, a type icon chosen from the
 * path's extension, and a check box that replaces the more button in select mode. The text and the
 * icon are derived from the path on every bind, and selectMode is read then too, so switching
 * modes needs a list refresh.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.DocBean;
import flc.ast.databinding.ItemRvDocStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PrivacyDocAdapter extends BaseDBRVAdapter<DocBean, ItemRvDocStyleBinding> {
    public boolean selectMode;

    public PrivacyDocAdapter() {
        super(R.layout.item_rv_doc_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvDocStyleBinding> holder, DocBean item) {
        super.convert(holder, item);
        ItemRvDocStyleBinding binding = holder.getDataBinding();
        binding.nameText.setText(FileUtils.getFileName(item.getFilePath()));
        long lastModified = FileUtils.getFileLastModified(item.getFilePath());
        String formattedTime = TimeUtils.millis2String(lastModified, "yyyy/MM/dd");
        String size = FileUtils.getSize(item.getFilePath());
        String info = formattedTime + "  " + size;
        binding.infoText.setText(info);
        binding.checkView.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the more button's space, so the row layout does not
        // shift when select mode is toggled.
        binding.moreView.setVisibility(selectMode ? View.INVISIBLE : View.VISIBLE);
        binding.checkView.setSelected(item.isSelected());

        int iconId;
        // A path without a dot gives an empty extension; the extension keeps its
        // leading dot.
        int dotIndex = item.getFilePath().lastIndexOf(".");
        // Example: "/a/b.report.PDF" gives ".PDF". lastIndexOf searches the whole path, so
        // "/dir.v2/readme" gives ".v2/readme" and ends up with the generic icon.
        String formatString = dotIndex < 0 ? "" : item.getFilePath().substring(dotIndex);

        // Matching is exact and case-sensitive except where both spellings are listed: ".pdf" and
        // ".PDF" match, but ".Pdf" or ".DOCX" fall through to the generic icon.
        if (formatString.equals(".pdf") || formatString.equals(".PDF")) {
            iconId = R.drawable.ic_file_pdf;
        } else if (formatString.equals(".ppt") || formatString.equals(".pptx")) {
            iconId = R.drawable.ic_file_ppt;
        } else if (formatString.equals(".txt") || formatString.equals(".TXT")) {
            iconId = R.drawable.ic_file_txt;
        } else if (formatString.equals(".doc") || formatString.equals(".docx")) {
            iconId = R.drawable.ic_file_word;
        } else if (formatString.equals(".xls") || formatString.equals(".xlsx")) {
            iconId = R.drawable.ic_file_excel;
        } else if (!formatString.equals(".doc") && !formatString.equals(".docx")) {
            // Zip and rar archives share one icon; any other extension, including an empty one,
            // gets the generic icon.
            if (formatString.equals(".zip") || formatString.equals(".rar")) {
                iconId = R.drawable.ic_file_zip;
            } else {
                iconId = R.drawable.ic_file_other;
            }
        } else {
            iconId = R.drawable.ic_file_word;
        }

        binding.iconImage.setImageResource(iconId);
    }
}
