/*
 * Binds tab labels in a horizontal tab strip. The row at selectedPosition gets the accent text
 * colour and a visible underline divider. Other rows get grey text and an invisible divider.
 * Callers update selectedPosition and refresh the list to move the selection.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvFileTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FileTabAdapter extends BaseDBRVAdapter<String, ItemRvFileTabStyleBinding> {

    /**
     * An int field defaults to 0, so the first tab is selected until a caller changes it.
     */
    public int selectedPosition;

    public FileTabAdapter() {
        super(R.layout.item_rv_file_tab_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, String item) {
        super.convert(holder, item);
        ItemRvFileTabStyleBinding binding = (ItemRvFileTabStyleBinding) holder.getDataBinding();
        if (selectedPosition == holder.getAdapterPosition()) {
            binding.textView.setTextColor(Color.parseColor("#FF0D6950"));
            binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            binding.textView.setTextColor(Color.parseColor("#FFB2B2B2"));
            // INVISIBLE rather than GONE keeps the divider's height, so tabs do not change size
            // when the selection moves.
            binding.dividerView.setVisibility(View.INVISIBLE);
        }
        binding.textView.setText(item);
    }
}
