/*
 * Binds each AudioBean to one row of the audio list, reading the name from the bean and the date
 * and size from the file at its path. The public selectMode flag, read on every bind, decides
 * which of the two marks a row shows.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvChooseAudioStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.bean.AudioBean;

/**
 * Audio files of the device: name, date and size; in selectMode the check mark shows each row's
 * selected flag.
 */
public class AudioAdapter extends BaseDBRVAdapter<AudioBean, ItemRvChooseAudioStyleBinding> {
    /**
     * Only read inside convert, so after changing it the caller has to refresh the rows before the
     * marks switch.
     */
    public boolean selectMode;

    public AudioAdapter() {
        super(R.layout.item_rv_choose_audio_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvChooseAudioStyleBinding> holder, AudioBean item) {
        super.convert(holder, item);
        ItemRvChooseAudioStyleBinding binding = holder.getDataBinding();
        binding.nameText.setText(item.getName());
        // Info line: the file's last-modified time as yyyy/MM/dd, two spaces, then FileUtils'
        // readable size, both looked up from the path on every bind.
        binding.infoText.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(item.getPath()), "yyyy/MM/dd") + "  " + FileUtils.getSize(item.getPath()));
        // checkedView and uncheckedView always take opposite visibility, so exactly one mark shows
        // per row.
        binding.checkedView.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        binding.uncheckedView.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        // The selected state is set even while checkedView is hidden, so the mark is already right
        // once selectMode turns on.
        binding.checkedView.setSelected(item.isSelected());
    }
}
