/*
 * Binds MediaInfo files into document rows. Each row shows the name, then the last-modified date
 * (yyyy/MM/dd) and size separated by two spaces, then an icon chosen by extension. selectMode
 * swaps the overflow control for a check marker that reflects isSelected().
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvDocStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.MediaInfo;

public class DocAdapter extends BaseDBRVAdapter<MediaInfo, ItemRvDocStyleBinding> {

    public boolean selectMode;

    public DocAdapter() {
        super(R.layout.item_rv_doc_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, MediaInfo item) {
        super.convert(holder, item);
        ItemRvDocStyleBinding binding = (ItemRvDocStyleBinding) holder.getDataBinding();
        binding.nameText.setText(item.getName());
        // The date and size are read from the file system on every bind, using the item's path.
        String date = TimeUtils.millis2String(FileUtils.getFileLastModified(item.getPath()), "yyyy/MM/dd");
        String size = FileUtils.getSize(item.getPath());
        String dateSize = date + "  " + size;
        binding.infoText.setText(dateSize);
        binding.checkView.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // In select mode, INVISIBLE keeps the overflow button's space, so the row layout does not
        // shift when the check marker appears.
        binding.moreView.setVisibility(selectMode ? View.INVISIBLE : View.VISIBLE);
        binding.checkView.setSelected(item.isSelected());

        // pick the icon by file extension
        String fileName = item.getPath();
        // Extension includes the dot, e.g. "/a/b.pdf" gives ".pdf". A path with no dot gives
        // an empty extension.
        int dotIndex = fileName.lastIndexOf(".");
        // The last dot anywhere in the path is used, so "/a.b/c" yields ".b/c" and falls through
        // to the generic icon.
        String extension = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
        int iconRes = 0;
        // Matching is case-sensitive, with only the variants listed here. For example, ".PDF" gets
        // the PDF icon but ".Pdf" or ".PPT" gets ic_file_other.
        if (extension.equals(".pdf") || extension.equals(".PDF")) {
            iconRes = R.drawable.ic_file_pdf;
        } else if (extension.equals(".ppt") || extension.equals(".pptx")) {
            iconRes = R.drawable.ic_file_ppt;
        } else if (extension.equals(".txt") || extension.equals(".TXT")) {
            iconRes = R.drawable.ic_file_txt;
        } else if (extension.equals(".doc") || extension.equals(".docx")) {
            iconRes = R.drawable.ic_file_word;
        } else if (extension.equals(".xls") || extension.equals(".xlsx")) {
            iconRes = R.drawable.ic_file_excel;
        } else if (extension.equals(".doc") || extension.equals(".docx")) {
            iconRes = R.drawable.ic_file_word;
        } else if (extension.equals(".zip") || extension.equals(".rar")) {
            iconRes = R.drawable.ic_file_zip;
        } else {
            iconRes = R.drawable.ic_file_other;
        }
        binding.iconImage.setImageResource(iconRes);
    }
}
