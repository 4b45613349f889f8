/*
 * Shows AudioFormat enum values as rows, each labelled with its constant name lowercased. The row
 * at selectedPosition gets a highlight colour. Callers change selectedPosition and must then
 * refresh the list themselves for the highlight to move.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvImgFormatStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.audio.AudioFormat;

public class AudioFormatAdapter extends BaseDBRVAdapter<AudioFormat, ItemRvImgFormatStyleBinding> {

    /**
     * Starts at 0, so the first row is highlighted until a caller changes it.
     */
    public int selectedPosition = 0;

    public AudioFormatAdapter() {
        super(R.layout.item_rv_img_format_style, 0);
    }

    @Override
    public void convert(final BaseDataBindingHolder holder, AudioFormat item) {
        super.convert(holder, item);
        ItemRvImgFormatStyleBinding binding = (ItemRvImgFormatStyleBinding) holder.getDataBinding();
        // The label is the enum constant's name lowercased, so any underscores or digits in the
        // name stay as they are.
        String name = item.name().toLowerCase();
        binding.textView.setText(name);
        if (selectedPosition == holder.getAdapterPosition()) {
            binding.textView.setBackgroundColor(Color.parseColor("#6EA2EA8F"));
        } else {
            // Non-selected rows get a fully transparent background, which clears a highlight left
            // on a recycled view.
            binding.textView.setBackgroundColor(Color.parseColor("#00000000"));
        }
        // Row 0 hides its divider with INVISIBLE, which keeps the row height the same as the
        // others.
        if (holder.getAdapterPosition() == 0) {
            binding.dividerView.setVisibility(View.INVISIBLE);
        } else {
            binding.dividerView.setVisibility(View.VISIBLE);
        }
    }
}
