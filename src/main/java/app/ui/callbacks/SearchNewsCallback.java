/*
 * Handles news request results for the search page; kind chooses how data is read. Kind 0 treats
 * data as one news item and opens it in a web view. Any other kind treats data as a news list and
 * puts at most its first five items into the news adapter. Both paths toast errMsg when the
 * request did not finish.
 */
package app.ui.callbacks;

import apis.ResultCallback;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.SearchActivity;

import java.util.ArrayList;

import stark.common.apis.base.NewsBean;
import stark.common.apis.base.NewsListBean;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * 搜索页的新闻结果回调：kind=0 打开单条新闻，其余把最多 5 条新闻填入列表。
 */
public final class SearchNewsCallback implements ResultCallback {

    public final int kind;
    public final SearchActivity activity;

    public SearchNewsCallback(SearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isListDone, String errMsg, Object data) {
        switch (kind) {
            default:
                NewsListBean newsList = (NewsListBean) data;
                if (isListDone) {
                    // If CollectionUtils.isEmpty holds, the adapter list is left unchanged.
                    if (!CollectionUtils.isEmpty(newsList.data)) {
                        ArrayList list = new ArrayList();
                        for (Object o : newsList.data) {
                            NewsBean item = (NewsBean) o;
                            // The loop still visits every item but keeps only the first five. For
                            // example, a list of 8 yields items 0 to 4 in their original order.
                            if (list.size() < 5) {
                                list.add(item);
                            }
                        }
                        SearchActivity.getNewsAdapter(activity).setList(list);
                    }
                } else {
                    ToastUtils.showShort(errMsg);
                }
                return;
            case 0:
                // Kind 0 reads data as a single NewsBean. A null bean on success opens nothing and
                // shows no toast.
                NewsBean bean = (NewsBean) data;
                if (isListDone) {
                    if (bean != null) {
                        BaseWebviewActivity.open(activity.mContext, bean.url,
                                bean.title);
                    }
                } else {
                    ToastUtils.showShort(errMsg);
                }
                return;
        }
    }
}
