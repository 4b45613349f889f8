/*
 * Shows the first plant recognition result: the photo, the name, a match percentage and a
 * scrollable description. The data arrives through the static fields sPlantRets and sImgPath
 * rather than intent extras. Both must be set before the activity starts, because initData reads
 * them directly.
 */
package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlantResultBinding;

import java.util.List;

import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.utils.FastClickUtil;

public class PlantResultActivity extends BaseAc<ActivityPlantResultBinding> {

    /**
     * Must be non-null and hold at least one entry before this screen opens; only index 0 is ever
     * displayed.
     */
    public static List<ImgPlantRet> sPlantRets;
    public static String sImgPath;

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        // Lets a long description scroll inside its TextView.
        mDataBinding.tvDesc.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void initData() {
        Glide.with(this)
                .load(sImgPath)
                .into(mDataBinding.imgPlant);
        mDataBinding.tvName.setText(sPlantRets.get(0).name);
        // The score is scaled to a whole percentage: 0.873 becomes 87.3, which rounds to 87 and is
        // shown after the ratio label as "87%".
        mDataBinding.tvDegree.setText(getString(R.string.ratio) + Math.round(sPlantRets.get(0).score * 100.0) + "%");
        // The first result's baike_info must be non-null, or this line fails.
        mDataBinding.tvDesc.setText(sPlantRets.get(0).baike_info.description);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_plant_result;
    }

    @Override
    public void onClick(View v) {
        if(FastClickUtil.isFastClick())
            return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
