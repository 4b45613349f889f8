/*
 * Handles a news list result for HomeFragment by putting the fragment's regular news adapter on
 * the news RecyclerView and replacing that adapter's items with the returned list. An empty or
 * null list on success leaves the view unchanged, and a failure shows the error message as a
 * toast.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import stark.common.apis.base.NewsListBean;

public final class HomeNewsSetCallback implements apis.ResultCallback {
    public final HomeFragment fragment;

    public HomeNewsSetCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onResult(boolean isSuccess, String errMsg, Object obj) {
        NewsListBean newsListBean = (NewsListBean) obj;
        if (isSuccess) {
            if (!CollectionUtils.isEmpty(newsListBean.data)) {
                HomeFragment homeFragment = this.fragment;
                homeFragment.mDataBinding.rvNews.setAdapter(HomeFragment.getNewsAdapter(homeFragment));
                HomeFragment.getNewsAdapter(homeFragment).setList(newsListBean.data);
                return;
            }
            return;
        }
        ToastUtils.showShort(errMsg);
    }
}
