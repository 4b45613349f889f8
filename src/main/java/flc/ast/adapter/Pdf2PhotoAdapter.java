/*
 * Shows each string as one image per row, passing the string straight to Glide as its load source.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPdf2ImgResultStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class Pdf2PhotoAdapter extends BaseDBRVAdapter<String, ItemRvPdf2ImgResultStyleBinding> {
    public Pdf2PhotoAdapter() {
        super(R.layout.item_rv_pdf2_img_result_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPdf2ImgResultStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvPdf2ImgResultStyleBinding mainBinding = holder.getDataBinding();

        // Calling into() on the same ImageView replaces any request still pending for a recycled
        // row, so an earlier image cannot land late.
        Glide.with(getContext())
                .load(item)
                .into(mainBinding.imageView);
    }
}
