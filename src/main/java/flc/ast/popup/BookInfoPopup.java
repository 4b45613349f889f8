/*
 * Shows a bottom popup that describes one book. When the popup view is created, onCreate binds the
 * layout and fills it from the book field, so that field must be set before the popup is shown: it
 * is read without a null check. The cover, name, author and creation time come from the bean,
 * while the file name, size and intro line are read from the book's file path.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.bean.BookBean;
import flc.ast.databinding.PopupBookInfoStyleBinding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import flc.ast.R;

public class BookInfoPopup extends BottomPopupView {
    public BookBean book;

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupBookInfoStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // Glide loads the cover asynchronously, so the text fields below are filled without
        // waiting for the image.
        Glide.with(getContext()).load(book.getCoverBg()).into(binding.bookBg);
        binding.bookName.setText(book.getBookName());
        binding.bookAuthor.setText(getContext().getString(R.string.book_author_label) + book.getBookAuthor());
        binding.bookFormat.setText(FileUtils.getFileName(book.getBookPath()));
        binding.bookSize.setText(FileUtils.getSize(book.getBookPath()));
        // The intro is the file's first line decoded as UTF-8; an empty or unreadable file leaves
        // only the label.
        binding.bookIntro.setText(getContext().getString(R.string.book_intro_label) + getFirstLine(book.getBookPath()));
        binding.bookPath.setText(book.getBookPath());
        // The value is treated as epoch milliseconds, and with this pattern minutes are the finest
        // unit shown.
        binding.bookTime.setText(TimeUtils.millis2String(book.getCreateTime(), "yyyy/MM/dd HH:mm"));
    }

    // Reads the first line of the file, or an empty string if there is none or it cannot be read.
    public static String getFirstLine(String filePath) {
        String encoding = "UTF-8";
        try {
            File file = new File(filePath);
            InputStreamReader read = new InputStreamReader(new FileInputStream(file), encoding);
            BufferedReader bufferedReader = new BufferedReader(read);
            String lineText = bufferedReader.readLine();
            // readLine returns null on an empty file, and that becomes "" so callers can append
            // the result directly.
            return lineText != null ? lineText : "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_book_info_style;
    }

    public BookInfoPopup(Context context) {
        super(context);
    }
}
