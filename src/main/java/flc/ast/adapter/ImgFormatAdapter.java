/*
 * Shows format names in a list where the row at selectedPosition gets a highlight background and
 * the row at hidePosition has its divider hidden. Both fields are compared with each row's adapter
 * position on every bind, so callers must refresh the affected rows after changing them.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvImgFormatStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ImgFormatAdapter extends BaseDBRVAdapter<String, ItemRvImgFormatStyleBinding> {
    /**
     * Both fields default to 0, so until a caller sets them the first row is highlighted and has
     * no divider.
     */
    public int selectedPosition;
    public int hidePosition;

    public ImgFormatAdapter() {
        super(R.layout.item_rv_img_format_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvImgFormatStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvImgFormatStyleBinding mainBinding = holder.getDataBinding();
        mainBinding.textView.setText(item);
        if (selectedPosition == holder.getAdapterPosition()) {
            mainBinding.textView.setBackgroundColor(Color.parseColor("#6EA2EA8F"));
        } else {
            // Other rows get a fully transparent background set explicitly, which clears any
            // highlight a recycled view still carries.
            mainBinding.textView.setBackgroundColor(Color.parseColor("#00000000"));
        }
        if (hidePosition == holder.getAdapterPosition()) {
            mainBinding.dividerView.setVisibility(View.INVISIBLE);
        } else {
            mainBinding.dividerView.setVisibility(View.VISIBLE);
        }
    }
}
