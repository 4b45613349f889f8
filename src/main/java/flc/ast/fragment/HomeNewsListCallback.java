/*
 * Handles a news list result for HomeFragment. On success with a non-empty list, it appends every
 * item to the fragment's news list, puts the top-news adapter on the news RecyclerView and fills
 * that adapter with the first five items. On failure, it shows the error message as a toast.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

import stark.common.apis.base.NewsBean;
import stark.common.apis.base.NewsListBean;

public final class HomeNewsListCallback implements apis.ResultCallback {
    public final HomeFragment fragment;

    public HomeNewsListCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onResult(boolean isSuccess, String errMsg, Object obj) {
        NewsListBean newsListBean = (NewsListBean) obj;
        if (isSuccess) {
            if (!CollectionUtils.isEmpty(newsListBean.data)) {
                HomeFragment homeFragment = this.fragment;
                HomeFragment.getNewsList(homeFragment).addAll(newsListBean.data);
                homeFragment.mDataBinding.rvNews.setAdapter(HomeFragment.getTopNewsAdapter(homeFragment));
                ArrayList arrayList = new ArrayList();
                for (NewsBean newsBean : newsListBean.data) {
                    // Caps the top list at five in list order: with 8 items, the first 5 are added
                    // and the loop still visits the last 3 without adding them.
                    if (arrayList.size() < 5) {
                        arrayList.add(newsBean);
                    }
                }
                HomeFragment.getTopNewsAdapter(homeFragment).setList(arrayList);
                return;
            }
            return;
        }
        ToastUtils.showShort(errMsg);
    }
}
