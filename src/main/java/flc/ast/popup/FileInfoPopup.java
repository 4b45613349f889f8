/*
 * Bottom popup that describes a file by its path. onCreate picks an icon from the file's
 * extension, then fills the name, size, path and time fields from FileUtils lookups on the same
 * filePath, which must be set before the popup is shown.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.databinding.PopupFileInfoStyleBinding;

import stark.common.basic.utils.MimeUtils;
import flc.ast.R;

public class FileInfoPopup extends BottomPopupView {
    /**
     * Full path of the file; every field in the popup is derived from it, and a null value fails
     * in onCreate.
     */
    public String filePath;

    @Override
    public final void onCreate() {
        super.onCreate();

        PopupFileInfoStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.fileSize.setText(FileUtils.getFileName(filePath));

        // Every branch below overwrites this value, so 0 never reaches setImageResource.
        int iconIndex = 0;
        // 获取文件扩展名(判断后缀名)
        String extensions = filePath.lastIndexOf(".") >= 0 ? filePath.substring(filePath.lastIndexOf(".")) : "";
        // These are exact string comparisons, so only the listed spellings match; for example
        // ".Docx" or ".PPT" falls to the generic or audio icon.
        if (extensions.equals(".pdf") || extensions.equals(".PDF")) {
            iconIndex = R.drawable.ic_file_pdf;    //pdf
        } else if (extensions.equals(".ppt") || extensions.equals(".pptx")) {
            iconIndex = R.drawable.ic_file_ppt;    //ppt
        } else if (extensions.equals(".txt") || extensions.equals(".TXT")) {
            iconIndex = R.drawable.ic_file_txt;    //txt
        } else if (extensions.equals(".doc") || extensions.equals(".docx")) {
            iconIndex = R.drawable.ic_file_word;    //doc
        } else if (extensions.equals(".xls") || extensions.equals(".xlsx")) {
            iconIndex = R.drawable.ic_file_excel;    //excel
        } else if (extensions.equals(".doc") || extensions.equals(".docx")) {
            iconIndex = R.drawable.ic_file_word;    //doc
        } else if (extensions.equals(".zip") || extensions.equals(".rar")) {
            iconIndex = R.drawable.ic_file_zip;    //压缩文件
        } else {
            iconIndex = R.drawable.ic_file_other;    //除以上格式外的文件
            // The audio check runs only for files that matched none of the listed extensions, so
            // it can replace the generic icon but never a document or archive icon.
            if (MimeUtils.isAudioMimeType(filePath)) {
                iconIndex = R.drawable.ic_file_audio;    //音频
            }
        }
        binding.fileIcon.setImageResource(iconIndex);

        binding.fileName.setText(FileUtils.getFileName(filePath));
        // The combined line, creation time and modification time all format the same FileUtils.getFileLastModified
        // value as yyyy/MM/dd HH:mm.
        binding.fileSizeTime.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(filePath), "yyyy/MM/dd HH:mm")
            + " " + FileUtils.getSize(filePath));
        // The same size string also ends the combined time-and-size line above.
        binding.fileSize1.setText(FileUtils.getSize(filePath));
        binding.filePath.setText(filePath);
        binding.fileCreateTime.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(filePath), "yyyy/MM/dd HH:mm"));
        binding.fileModifyTime.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(filePath), "yyyy/MM/dd HH:mm"));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_file_info_style;
    }

    public FileInfoPopup(Context context) {
        super(context);
    }
}
