/*
 * Shows two tabbed lists in one RecyclerView: saved news items from CollectManager, and browsing
 * history from UrlCollectManager grouped by calendar day. The tab flag mClickHistory is set from
 * the start intent and by the tab buttons. It decides which loader fills the list, which
 * confirmation the clear button shows, and whether onResume reloads. Tapping a history entry
 * either opens it as an address or turns it into a web search, and records the visit first unless
 * the stored privacy flag is true. Tapping a saved news item can remove it, share its link or
 * request its detail.
 */
package flc.ast.activity;

import app.ui.callbacks.BrowserSetCallback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.w_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ChildHistoryAdapter;
import flc.ast.adapter.HistoryRecordAdapter;
import flc.ast.adapter.NewAdapter;
import flc.ast.bean.HistoryBean;
import flc.ast.bean.UrlBean;
import flc.ast.databinding.ActivityBrowserSetBinding;
import flc.ast.manager.CollectManager;
import flc.ast.manager.UrlCollectManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ad.callback.AdCallbackDispatcher;

import stark.common.apis.ApiManager;
import stark.common.apis.base.NewsBean;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class BrowserSetActivity extends BaseAc<ActivityBrowserSetBinding> {
    private static final String URL_REGEX = "^(https?|ftp)://[\\w.-]+(?:\\.[\\w\\.-]+)+(?:/[^\\s]*)?$";

    /**
     * 1.历史记录数据列表
     */
    private HistoryRecordAdapter mHistoryRecordAdapter;
    /**
     * 2.收藏记录数据列表
     */
    private NewAdapter mNewAdapter;

    /**
     * True while the history tab is active and false for the saved-items tab. It picks the clear
     * dialog and the loader, and it decides whether onResume reloads the list.
     */
    private boolean mClickHistory;

    @Override
    public int onCreate() {
        return R.layout.activity_browser_set;
    }

    /**
     * 清除收藏记录
     */
    private void clearCollectRecord() {
        // Only shows the confirmation; what happens on confirm is left to the dispatcher passed in
        // as the listener.
        new XPopup.Builder(mContext).asConfirm(getString(R.string.dialog_tip_title), getString(R.string.clear_favorites_confirm), new AdCallbackDispatcher(this, 5)).show();
    }

    /**
     * 清除历史记录
     */
    private void clearHistoryRecord() {
        // The confirm action is handled by BrowserSetCallback, which is given this activity so it
        // can reach the static refresh hooks below.
        new XPopup.Builder(mContext).asConfirm(getString(R.string.dialog_tip_title), getString(R.string.clear_history_confirm), new BrowserSetCallback(this)).show();
    }

    /**
     * 点击清除
     */
    private void clickClear() {
        if (mClickHistory) {
            clearHistoryRecord();
        } else {
            clearCollectRecord();
        }
    }

    /**
     * 选中哪个显示这个标签
     */
    private void defRadioButton() {
        if (mClickHistory) {
            showHistoryTab();
        } else {
            showCollectTab();
        }
    }

    /**
     * 收藏页面数据
     */
    private void getCollectData() {
        // Both tabs share rvList, so the saved-items adapter is reattached here. A null or empty
        // list hides the content area and shows the no-data text instead, without clearing the
        // adapter.
        List<NewsBean> newsBeans = CollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(newsBeans)) {
            mDataBinding.llContent.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvList.setAdapter(mNewAdapter);
            mNewAdapter.setList(newsBeans);
        } else {
            mDataBinding.llContent.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 查询历史记录
     */
    private void getHistoryData() {
        List<UrlBean> urlBeans = UrlCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(urlBeans)) {
            // Groups come out in HashMap iteration order, so the days are not sorted by date.
            Map<String, HistoryBean> groupedBeans = classifyUrlBeansByDate(urlBeans);
            ArrayList<HistoryBean> dailyBeansList = new ArrayList<>(groupedBeans.values());
            // The history adapter replaces whatever adapter the shared list held before.
            mDataBinding.rvList.setAdapter(mHistoryRecordAdapter);
            mHistoryRecordAdapter.setList(dailyBeansList);

            mDataBinding.llContent.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.llContent.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 展示收藏界面
     */
    private void showCollectTab() {
        mDataBinding.tvCollect.setSelected(true);
        mDataBinding.tvHistory.setSelected(false);
        mDataBinding.vCollect.setVisibility(View.VISIBLE);
        mDataBinding.vHistory.setVisibility(View.INVISIBLE);
        // The flag is cleared here so that the clear button and onResume follow the newly shown
        // tab.
        mClickHistory = false;
        getCollectData();
    }

    /**
     * 展示历史记录界面
     */
    private void showHistoryTab() {
        // The flag is set before loading, though getHistoryData does not read it; the order only
        // matters to later clicks and resumes.
        mClickHistory = true;
        getHistoryData();
        mDataBinding.tvCollect.setSelected(false);
        mDataBinding.tvHistory.setSelected(true);
        mDataBinding.vCollect.setVisibility(View.INVISIBLE);
        mDataBinding.vHistory.setVisibility(View.VISIBLE);
    }

    /**
     * Static hooks so that code outside this class can rerun the private loaders on a given
     * instance.
     */
    public static void refreshCollectData(BrowserSetActivity browserSetActivity) {
        browserSetActivity.getCollectData();
    }

    public static void refreshHistoryData(BrowserSetActivity browserSetActivity) {
        browserSetActivity.getHistoryData();
    }

    /**
     * The boolean goes into the "type" extra; true opens the history tab and false opens the
     * saved-items tab.
     */
    public static void start(Context context, boolean clickHistory) {
        Intent intent = IntentUtil.getIntent(context, BrowserSetActivity.class);
        intent.putExtra("type", clickHistory);
        context.startActivity(intent);
    }

    /**
     * Buckets entries by the day of their createTime. For example, two entries made on the same
     * day and one made on another day give two HistoryBean groups, the first holding two UrlBeans.
     */
    public Map<String, HistoryBean> classifyUrlBeansByDate(List<UrlBean> urlBeans) {
        Map<String, HistoryBean> map = new HashMap<>();
        // Uses the default time zone, so each entry is filed under the local calendar day of its
        // millisecond timestamp.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        for (UrlBean urlBean : urlBeans) {
            String date = formatter.format(new Date(urlBean.getCreateTime()));
            if (map.containsKey(date)) {
                map.get(date).getUrlBeans().add(urlBean);
            } else {
                ArrayList<UrlBean> list = new ArrayList<>();
                list.add(urlBean);
                map.put(date, new HistoryBean(date, list));
            }
        }
        return map;
    }

    public String getDomainName(String urlString) {
        try {
            if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
                urlString = "https://" + urlString;
            }
            URL url = new URL(urlString);
            String host = url.getHost();
            if (host.startsWith("www.")) {
                host = host.substring(4);
            }
            return host;
        } catch (MalformedURLException e) {
            // Any text that URL cannot parse yields a fixed fallback label instead of an
            // exception.
            return "未知网站";
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        // Without the extra the screen opens on the saved-items tab.
        mClickHistory = getIntent().getBooleanExtra("type", false);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mNewAdapter = new NewAdapter();
        // NewAdapter is attached first so the list has an adapter before defRadioButton loads a
        // tab, which may swap in the history adapter.
        mDataBinding.rvList.setAdapter(mNewAdapter);
        mNewAdapter.setOnItemClickListener(this);
        // 添加子view点击事件
        mNewAdapter.addChildClickViewIds(R.id.tvCollect, R.id.itemShareLl);
        mNewAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mHistoryRecordAdapter = new HistoryRecordAdapter();
        mHistoryRecordAdapter.setOnItemClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        defRadioButton();
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvHistory.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
    }

    public boolean isValidURL(String urlString) {
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile(URL_REGEX);
        Matcher matcher = pattern.matcher(urlString);
        return matcher.matches();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any handling.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // Ids other than back go to the base class handler.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvClear) {
            clickClear();
        } else if (id == R.id.ivSearch) {
            // 去搜索
            startActivity(SearchActivity.class);
        } else if (id == R.id.tvCollect) {
            showCollectTab();
        } else if (id == R.id.tvHistory) {
            showHistoryTab();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof NewAdapter) {
            if (view.getId() == R.id.tvCollect) {
                // The star only acts on an item that is still saved: it deletes the item from
                // CollectManager and removes its row. Once no rows remain, getCollectData switches
                // to the no-data view.
                if (CollectManager.getInstance().isCollect(mNewAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mNewAdapter.getItem(position));
                    mNewAdapter.remove(position);
                    mNewAdapter.notifyItemChanged(position);
                    if (CollectionUtils.isEmpty(mNewAdapter.getData())) {
                        // 刷新数据
                        getCollectData();
                    }

                }
            } else if (view.getId() == R.id.itemShareLl) {
                // Shares a string-resource prefix followed by the item's url.
                IntentUtil.shareText(mContext, getString(R.string.share_news_prefix) + mNewAdapter.getItem(position).url);
            } else {
                // A tap on the row itself requests the item's detail by its uniquekey; the
                // response goes to BrowserSetCallback.
                ApiManager.newsApi().getNewsDetail(this, mNewAdapter.getItem(position).uniquekey, new BrowserSetCallback(this));
            }
        } else if (adapter instanceof ChildHistoryAdapter) {
            ChildHistoryAdapter childHistoryAdapter = (ChildHistoryAdapter) adapter;
            String text = childHistoryAdapter.getItem(position).getUrl();
            if (isValidURL(text)) {
                // When the stored privacy flag is true, the visit is not added to history.
                boolean privacy = w_2.a().a.getBoolean("privacy", false);
                if (!privacy) {
                    String title = getDomainName(text);
                    UrlCollectManager.getInstance().add(new UrlBean(title, text, System.currentTimeMillis()));
                }
                BaseWebviewActivity.open(mContext, text, getString(R.string.web_page_title));
            } else {
                // Any other text is treated as a search term: it is appended unencoded to a web
                // search URL, and the raw text is stored as the record's title.
                String url = "https://www.baidu.com/s?wd=" + text;
                boolean privacy = w_2.a().a.getBoolean("privacy", false);
                if (!privacy) {
                    UrlCollectManager.getInstance().add(new UrlBean(text, url, System.currentTimeMillis()));
                }
                BaseWebviewActivity.open(mContext, url, getString(R.string.web_page_title));
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opening a history entry adds a new record before leaving this screen, so the history tab
        // is reloaded on return to show it.
        if (mClickHistory) {
            getHistoryData();
        }
    }

}
