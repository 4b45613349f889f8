/*
 * Draws reading tabs as titles. The tab at selectedPosition shows its underline and one text
 * color, and every other tab hides the underline and uses a second color.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvReadTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 阅读tab
 */
public class ReadTabAdapter extends BaseDBRVAdapter<String, ItemRvReadTabStyleBinding> {
    /**
     * Defaults to 0, the first tab. After changing it, callers must notify both the old and the
     * new position so both rows rebind.
     */
    public int selectedPosition;

    public ReadTabAdapter() {
        super(R.layout.item_rv_read_tab_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvReadTabStyleBinding> holder, String title) {
        super.convert(holder, title);

        ItemRvReadTabStyleBinding mainBinding = holder.getDataBinding();

        mainBinding.title.setText(title);

        // INVISIBLE keeps the underline's space, so a tab has the same height whether it is
        // selected or not.
        mainBinding.viewLine.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
        mainBinding.title.setTextColor(Color.parseColor(selectedPosition == holder.getAdapterPosition() ? "#FF0D6950" : "#FFB2B2B2"));
    }
}
