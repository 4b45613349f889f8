package flc.ast.activity;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.callbacks.SearchNewsCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.w_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SearchRecordAdapter;
import flc.ast.adapter.TopAdapter;
import flc.ast.bean.UrlBean;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.manager.UrlCollectManager;

import ad.callback.AdCallbackDispatcher;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

/**
 * Browser search: a web address opens as a page, other text as a web search. The search history
 * (the records of UrlCollectManager) can be reopened or cleared; below it the five hot news.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    private SearchRecordAdapter mRecordAdapter;
    /**
     * The hot news; SearchNewsCallback fills it.
     */
    private TopAdapter mNewsAdapter;

    /**
     * Lets SearchNewsCallback fill the hot news list of this instance.
     */
    public static TopAdapter getNewsAdapter(SearchActivity activity) {
        return activity.mNewsAdapter;
    }

    /**
     * Reloads the history after AdCallbackDispatcher 8 has cleared it.
     */
    public static void onHistoryCleared(SearchActivity activity) {
        // Reloads from UrlCollectManager, so the cleared list shows at once.
        activity.getRecordData();
    }

    /**
     * Opens text as a page when it is a web address, else as a web search, in the web view. The
     * record is kept unless incognito (the "privacy" preference) is on.
     */
    public static void openOrSearch(Context context, String text) {
        String url;
        String title;
        if (Patterns.WEB_URL.matcher(text).matches()) {
            url = text.startsWith("http://") || text.startsWith("https://") ? text : "https://" + text;
            // The site's name as BrowserSetActivity records it, so reopening it from the history
            // moves the same record to the front.
            title = Uri.parse(url).getHost().replaceFirst("^www\\.", "");
        } else {
            url = "https://www.baidu.com/s?wd=" + Uri.encode(text);
            title = text;
        }
        // Incognito defaults to off, so records are kept unless the preference was set to true.
        if (!w_2.a().a.getBoolean("privacy", false)) {
            // Stamped with the current time, which orders the history.
            UrlCollectManager.getInstance().add(new UrlBean(title, url, System.currentTimeMillis()));
        }
        BaseWebviewActivity.open(context, url, context.getString(R.string.web_page_title));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mRecordAdapter = new SearchRecordAdapter();
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemClickListener(this);
        mNewsAdapter = new TopAdapter();
        mDataBinding.rvNews.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvNews.setAdapter(mNewsAdapter);
        mNewsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Requests page 1 of the "top" category, 10 items.
        ApiManager.newsApi().getNewsList(this, "top", 1, 10, new SearchNewsCallback(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pages opened from here add records, so the history is reloaded on return.
        getRecordData();
    }

    private void getRecordData() {
        // Replaces the whole history list each time.
        mRecordAdapter.setList(UrlCollectManager.getInstance().getCollectList());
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
        int id = v.getId();
        if (id == R.id.tvSearch) {
            // Trimmed first, so text of only spaces counts as empty and shows the toast.
            String text = mDataBinding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(R.string.search_input_empty);
            } else {
                openOrSearch(mContext, text);
            }
        } else if (id == R.id.ivClear) {
            // The history is cleared from this dialog's confirm, by AdCallbackDispatcher 8.
            DialogUtil.asConfirm(mContext, getString(R.string.dialog_tip_title), getString(R.string.search_history_clear_confirm),
                    new AdCallbackDispatcher(this, 8)).show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both lists share this listener; the adapter type tells history taps from news taps.
        if (adapter instanceof SearchRecordAdapter) {
            UrlBean record = mRecordAdapter.getItem(position);
            if (!w_2.a().a.getBoolean("privacy", false)) {
                // Re-adding with the current time refreshes the record's place at the front, under
                // the same incognito rule as openOrSearch.
                UrlCollectManager.getInstance().add(new UrlBean(record.getTitle(), record.getUrl(), System.currentTimeMillis()));
            }
            BaseWebviewActivity.open(mContext, record.getUrl(), getString(R.string.web_page_title));
        } else if (adapter instanceof TopAdapter) {
            // The detail is requested by the item's uniquekey.
            ApiManager.newsApi().getNewsDetail(this, mNewsAdapter.getItem(position).uniquekey, new SearchNewsCallback(this, 0));
        }
    }
}
