/*
 * Shows recognition records whose type code chooses the result object that fills the row: 1 plant,
 * 2 animal, 3 bank card, 4 business license, 5 identity card. Every row loads the record's image
 * as its cover. The duration text shows a confidence percentage, but only for the first two types.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ScanBean;
import flc.ast.databinding.ItemRvRecRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class RecRecordAdapter extends BaseDBRVAdapter<ScanBean, ItemRvRecRecordStyleBinding> {


    public RecRecordAdapter() {
        super(R.layout.item_rv_rec_record_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvRecRecordStyleBinding> holder, ScanBean item) {
        super.convert(holder, item);
        ItemRvRecRecordStyleBinding binding = holder.getDataBinding();

        Glide.with(getContext())
                .load(item.getImgPath())
                .into(binding.cover);

        Glide.with(getContext())
                .load(item.getImgPath())
                .into(binding.cover);

        // Hidden first so that a recycled row from a plant or animal record does not keep its
        // confidence text for other types or for unknown type codes.
        binding.durationText.setVisibility(View.GONE);

        // A type outside 1 to 5 matches no case, so the date and name text keep whatever the
        // recycled view showed before.
        switch (item.getType()) {
            case 1:
                //植物
                binding.dateText.setText(item.getPlantRet().name);
                binding.durationText.setVisibility(View.VISIBLE);
                // Example: a score of 0.876 gives Math.round(87.6) = 88, shown after the
                // confidence prefix as "88%".
                binding.durationText.setText(getContext().getString(R.string.confidence_prefix) + Math.round(item.getPlantRet().score * 100) + "%");
                binding.nameText.setText(item.getPlantRet().baike_info.description);
                break;
            case 2:
                //宠物
                binding.dateText.setText(item.getAnimRet().name);
                binding.durationText.setVisibility(View.VISIBLE);
                binding.durationText.setText(getContext().getString(R.string.confidence_prefix) + Math.round(item.getAnimRet().score * 100) + "%");
                binding.nameText.setText(item.getAnimRet().baike_info.description);
                break;
            case 3:
                //银行卡
                binding.dateText.setText(item.getBankRet().bank_name);
                binding.nameText.setText(item.getBankRet().bank_card_number);
                break;
            case 4:
                //营业执照
                binding.dateText.setText(item.getBusinessRet().words_result.companyName == null ? getContext().getString(R.string.business_license_no_company_name) : item.getBusinessRet().words_result.companyName.words);
                binding.nameText.setText(item.getBusinessRet().words_result.address == null ? getContext().getString(R.string.business_license_no_address) : item.getBusinessRet().words_result.address.words);
                break;
            case 5:
                //身份证
                binding.dateText.setText(item.getIdRet().words_result.name == null ? getContext().getString(R.string.id_card_no_name) : item.getIdRet().words_result.name.words);
                binding.nameText.setText(item.getIdRet().words_result.address == null ? getContext().getString(R.string.id_card_no_address) : item.getIdRet().words_result.address.words);
                break;
        }
    }
}
