/*
 * Builds the first tab: a search box, four site tiles, history, favourites and incognito buttons,
 * and one news list that switches between two adapters. initView wires every click to this
 * fragment, and initData starts the first news request. Taps then arrive in onClickCallback or
 * onItemClickCallback. The news callbacks live in other classes and reach mNewsList and both
 * adapters through the static accessors. The shared "privacy" preference is read when the view is
 * built and flipped by the incognito button.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CallbackAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.w_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.BrowserActivity;
import flc.ast.activity.BrowserSetActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.BrowseAdapter;
import flc.ast.adapter.NewAdapter;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.adapter.TopAdapter;
import flc.ast.bean.BrowserBean;
import flc.ast.databinding.FragmentTab1Binding;
import flc.ast.manager.CollectManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.base.NewsBean;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Tab 1: a search box and a grid of sites for the small browser, the history, favourites and
 * incognito buttons, and the news in two tabs: the top five (rbTop) and the whole feed (rbNews).
 */
public class HomeFragment extends BaseNoModelFragment<FragmentTab1Binding> {

    /**
     * Every fetched top-news item; HomeNewsListCallback appends to it.
     */
    private final List<NewsBean> mNewsList = new ArrayList<>();
    /**
     * Both news adapters share the single rvNews list; the tab listener decides which one is
     * attached.
     */
    private TopAdapter mTopNewsAdapter;
    private NewAdapter mNewsAdapter;
    private BrowseAdapter mBrowseAdapter;

    /**
     * Static accessors for the news callbacks outside this class.
     */
    public static List<NewsBean> getNewsList(HomeFragment fragment) {
        return fragment.mNewsList;
    }

    public static TopAdapter getTopNewsAdapter(HomeFragment fragment) {
        return fragment.mTopNewsAdapter;
    }

    public static NewAdapter getNewsAdapter(HomeFragment fragment) {
        return fragment.mNewsAdapter;
    }

    /**
     * Requests page 1 of the "top" category, 20 items, and hands the result to a callback that
     * fills the top-news list.
     */
    public static void selectFirstTab(HomeFragment fragment) {
        ApiManager.newsApi().getNewsList(fragment, "top", 1, 20, new HomeNewsListCallback(fragment));
    }

    /**
     * Sends the same request as selectFirstTab, so both tabs draw on one feed; only the callback
     * that receives the result differs.
     */
    public static void selectSecondTab(HomeFragment fragment) {
        ApiManager.newsApi().getNewsList(fragment, "top", 1, 20, new HomeNewsSetCallback(fragment));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // Pads the top by the status bar's height so the header starts below the status bar rather
        // than under it.
        mDataBinding.topContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.ivHistory.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivPrivacy.setOnClickListener(this);
        // The button's selected state mirrors the stored flag, which is false if it was never
        // saved.
        mDataBinding.ivPrivacy.setSelected(w_2.a().a.getBoolean("privacy", false));

        mBrowseAdapter = new BrowseAdapter();
        // Four columns, so the three sites and the "more" tile fill exactly one row.
        mDataBinding.rvBrowse.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvBrowse.setAdapter(mBrowseAdapter);
        mBrowseAdapter.setOnItemClickListener(this);
        // The first three sites, then the "more" tile (BrowseAdapter shows position 3 as an icon).
        List<BrowserBean> sites = new ArrayList<>(BrowserActivity.getSites(mContext).subList(0, 3));
        // The "more" tile has a null url; onItemClickCallback catches position 3 before any url is
        // read.
        sites.add(new BrowserBean(android.R.drawable.ic_menu_more, getString(R.string.site_more), null));
        mBrowseAdapter.setList(sites);

        mDataBinding.rvNews.setLayoutManager(new LinearLayoutManager(mContext));
        mTopNewsAdapter = new TopAdapter();
        mTopNewsAdapter.setOnItemClickListener(this);
        mNewsAdapter = new NewAdapter();
        mNewsAdapter.setOnItemClickListener(this);
        // Registers these child ids so a tap on collect or share reaches the NewAdapter branch
        // with that view, which is told apart from a plain row tap by its id.
        mNewsAdapter.addChildClickViewIds(R.id.tvCollect, R.id.itemShareLl);
        mNewsAdapter.setOnItemChildClickListener(this);
        mDataBinding.rgNews.setOnCheckedChangeListener(new HomeTabCheckedListener(this));
    }

    @Override
    public void initData() {
        // rbTop starts checked, so the first tab's news is loaded here.
        selectFirstTab(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivSearch) {
            // Trimmed, so a box holding only spaces counts as empty and gets the toast instead of
            // a search.
            String text = mDataBinding.etSearch.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort(R.string.search_input_empty);
            } else {
                SearchActivity.openOrSearch(mContext, text);
            }
        } else if (id == R.id.ivHistory) {
            BrowserSetActivity.start(mContext, true);
        } else if (id == R.id.ivCollect) {
            BrowserSetActivity.start(mContext, false);
        } else if (id == R.id.ivPrivacy) {
            // Incognito: while "privacy" is on, opened pages leave no history record.
            boolean privacy = !w_2.a().a.getBoolean("privacy", false);
            // apply() writes in the background, but the new value can be read at once, so the icon
            // and the toast below match it.
            w_2.a().a.edit().putBoolean("privacy", privacy).apply();
            mDataBinding.ivPrivacy.setSelected(privacy);
            ToastUtils.showShort(privacy ? R.string.incognito_on : R.string.incognito_off);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof BrowseAdapter) {
            // Position 3 is the "more" tile and opens the full site list; positions 0 to 2 open
            // their site's url.
            if (position == 3) {
                startActivity(BrowserActivity.class);
            } else {
                SearchActivity.openOrSearch(mContext, mBrowseAdapter.getItem(position).getUrl());
            }
        } else if (adapter instanceof TopAdapter) {
            // Fetches the full item by its uniquekey; top rows pass 1 to OpenNewsCallback and feed
            // rows pass 0.
            ApiManager.newsApi().getNewsDetail(this, mTopNewsAdapter.getItem(position).uniquekey, new OpenNewsCallback(this, 1));
        } else if (adapter instanceof PhotoAdapter) {
            // A picture of a news row opens its news item.
            ApiManager.newsApi().getNewsDetail(this, ((PhotoAdapter) adapter).news.uniquekey, new CallbackAdapter(this, 10));
        } else if (adapter instanceof NewAdapter) {
            NewsBean news = mNewsAdapter.getItem(position);
            if (view.getId() == R.id.tvCollect) {
                // Toggles the favourite, then redraws only this row so its collect mark follows
                // the stored state.
                if (CollectManager.getInstance().isCollect(news)) {
                    CollectManager.getInstance().del(news);
                } else {
                    CollectManager.getInstance().add(news);
                }
                mNewsAdapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.itemShareLl) {
                IntentUtil.shareText(mContext, getString(R.string.share_news_prefix) + news.url);
            } else {
                ApiManager.newsApi().getNewsDetail(this, news.uniquekey, new OpenNewsCallback(this, 0));
            }
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
