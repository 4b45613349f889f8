/*
 * Lists audio files stored as DocBean paths with name, date and size, and switches each row
 * between two marker views according to select mode. selectMode is read only at bind time, so
 * callers must refresh the list after changing it.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.DocBean;
import flc.ast.databinding.ItemRvChooseAudioStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PrivacyAudioAdapter extends BaseDBRVAdapter<DocBean, ItemRvChooseAudioStyleBinding> {
    public boolean selectMode;

    public PrivacyAudioAdapter() {
        super(R.layout.item_rv_choose_audio_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvChooseAudioStyleBinding> holder, DocBean item) {
        super.convert(holder, item);
        ItemRvChooseAudioStyleBinding binding = holder.getDataBinding();
        binding.nameText.setText(FileUtils.getFileName(item.getFilePath()));
        long lastModified = FileUtils.getFileLastModified(item.getFilePath());
        String formattedTime = TimeUtils.millis2String(lastModified, "yyyy/MM/dd");
        String size = FileUtils.getSize(item.getFilePath());
        // The date (yyyy/MM/dd) and the size string are joined by two spaces into one line of
        // text.
        String info = formattedTime + "  " + size;
        binding.infoText.setText(info);
        // Exactly one of the two views is visible: checkedView in select mode, uncheckedView
        // otherwise.
        binding.checkedView.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        binding.uncheckedView.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        // The selection is stored on the item, so it follows the data rather than the recycled
        // view.
        binding.checkedView.setSelected(item.isSelected());
    }
}
