/*
 * Loads the image and fills name, confidence and description from the first entry of the static
 * result list, so initData needs a non-empty list whose first entry carries baike info.
 */
package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAnimResultBinding;

import java.util.List;

import stark.common.apis.base.ImgAnimalRet;
import stark.common.basic.utils.FastClickUtil;

/**
 * Shows the first animal identification result for an image; both static fields must be set
 * before this screen starts.
 */
public class AnimResultActivity extends BaseAc<ActivityAnimResultBinding> {

    /**
     * Static so the caller can hand results over without an intent; read once in initData.
     */
    public static List<ImgAnimalRet> sAnimRets;
    public static String sImgPath;

    @Override
    public int onCreate() {
        return R.layout.activity_anim_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        // Lets a long description scroll inside its text view.
        mDataBinding.tvDesc.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void initData() {
        Glide.with(this).load(sImgPath).into(mDataBinding.ivImg);
        ImgAnimalRet ret = sAnimRets.get(0);
        mDataBinding.tvName.setText(ret.name);
        // The score is a fraction: 0.8734 becomes 87.34, rounds to 87, and shows as the ratio
        // label followed by "87%".
        mDataBinding.tvDegree.setText(getString(R.string.ratio) + Math.round(ret.score * 100.0) + "%");
        mDataBinding.tvDesc.setText(ret.baike_info.description);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
