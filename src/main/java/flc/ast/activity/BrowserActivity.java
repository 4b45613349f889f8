/*
 * Shows a fixed list of six sites and opens the tapped one through SearchActivity.openOrSearch,
 * which loads it in the web view and records it in the history unless incognito is on. getSites is
 * static and takes a Context, so other screens can build the same list without this activity.
 */
package flc.ast.activity;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BrowserAdapter;
import flc.ast.bean.BrowserBean;
import flc.ast.databinding.ActivityBrowserBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

/**
 * The small browser's list of sites, opened from the "more" tile of the home grid; a tap opens the
 * site, the search icon the search page.
 */
public class BrowserActivity extends BaseAc<ActivityBrowserBinding> {

    private BrowserAdapter mBrowserAdapter;

    /**
     * The sites of the browser, in the order the home grid shows its first three.
     */
    public static List<BrowserBean> getSites(Context context) {
        // A fresh list on each call, so one caller's changes never reach another's.
        List<BrowserBean> sites = new ArrayList<>();
        // Each entry pairs a system icon, a localized name and a full https address.
        sites.add(new BrowserBean(android.R.drawable.ic_menu_search, context.getString(R.string.site_baidu), "https://www.baidu.com"));
        sites.add(new BrowserBean(android.R.drawable.ic_menu_compass, context.getString(R.string.site_bing), "https://cn.bing.com"));
        sites.add(new BrowserBean(android.R.drawable.ic_menu_gallery, context.getString(R.string.site_sina), "https://www.sina.com.cn"));
        sites.add(new BrowserBean(android.R.drawable.ic_menu_agenda, context.getString(R.string.site_sohu), "https://www.sohu.com"));
        sites.add(new BrowserBean(android.R.drawable.ic_menu_mapmode, context.getString(R.string.site_netease), "https://www.163.com"));
        sites.add(new BrowserBean(android.R.drawable.ic_menu_info_details, context.getString(R.string.site_wikipedia), "https://www.wikipedia.org"));
        return sites;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_browser;
    }

    @Override
    public void initView() {
        // Hands the two event containers at the top of the screen to the event proxy.
        getStartEvent1(mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        mBrowserAdapter = new BrowserAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mBrowserAdapter);
        mBrowserAdapter.setOnItemClickListener(this);
        // The list is set after the click listener, once for each creation of the screen.
        mBrowserAdapter.setList(getSites(mContext));
    }

    @Override
    public void initData() {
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

    @Override
    public void onClickCallback(View v) {
        // The search icon opens SearchActivity for free text; site rows skip it and open directly.
        if (v.getId() == R.id.ivSearch) {
            startActivity(SearchActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SearchActivity.openOrSearch(mContext, mBrowserAdapter.getItem(position).getUrl());
    }
}
