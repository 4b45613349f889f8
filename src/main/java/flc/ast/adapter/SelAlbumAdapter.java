/*
 * Groups album media by day. Each row shows the group's date as month, day and weekday, above a
 * three-column grid of that day's items shown in select mode. Clicks inside each grid go to this
 * adapter's listener, so one handler serves every day.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.databinding.ItemImgAndVideoStyleBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 选择相册
 */
public class SelAlbumAdapter extends BaseDBRVAdapter<MyImgAndVideoBean, ItemImgAndVideoStyleBinding> {
    public SelAlbumAdapter() {
        super(R.layout.item_img_and_video_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemImgAndVideoStyleBinding> holder, MyImgAndVideoBean item) {
        super.convert(holder, item);
        ItemImgAndVideoStyleBinding binding = holder.getDataBinding();

        // The stored date string must match yyyy/MM/dd for the parse to produce that day's time,
        // which the two formatted labels below are both built from.
        long timeLong = TimeUtils.string2Millis(item.getDate(), "yyyy/MM/dd");

        String timeDay = TimeUtils.millis2String(timeLong, "MM月dd日");

        //获取由这个long类型参数所提供的时间，构造一个 Date 返回
        Date date = new Date(timeLong);
        // locale:日期转换的地区，"E"为星期
        SimpleDateFormat sdf = new SimpleDateFormat("E", Locale.CHINA);
        //将 格式化SimpleDateFormat与形成Date对象绑定
        String timeWeek = sdf.format(date);
        binding.textView.setText(timeDay + "   " + timeWeek);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.recycleView.setLayoutManager(gridLayoutManager);
        // A fresh child adapter is made on every bind, and selectMode is set before setList so the
        // grid's first draw is already in select mode.
        ImgAndVideoItemAdapter allAdapter = new ImgAndVideoItemAdapter();
        binding.recycleView.setAdapter(allAdapter);
        allAdapter.selectMode = true;
        allAdapter.setList(item.getList());
        allAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
