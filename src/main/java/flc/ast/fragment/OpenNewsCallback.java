/*
 * Handles a single news item result for HomeFragment. On success with a non-null NewsBean, it
 * opens the item's url in BaseWebviewActivity with the item's title, using the fragment's context;
 * on failure, it shows the error message as a toast.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.apis.base.NewsBean;
import stark.common.basic.base.BaseWebviewActivity;

public final class OpenNewsCallback implements apis.ResultCallback {
    /**
     * Chooses the switch branch in onResult: 0 takes the first case and any other value takes the
     * default, but both branches run the same steps, so every type gives the same result.
     */
    public final int type;
    public final HomeFragment fragment;

    public OpenNewsCallback(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, String errMsg, Object obj) {
        HomeFragment homeFragment = this.fragment;
        switch (this.type) {
            case 0:
                NewsBean newsBean = (NewsBean) obj;
                if (isSuccess) {
                    if (newsBean != null) {
                        BaseWebviewActivity.open(homeFragment.mContext, newsBean.url, newsBean.title);
                        return;
                    }
                    // Success with a null bean returns without opening anything or calling
                    // ToastUtils.showShort.
                    return;
                }
                ToastUtils.showShort(errMsg);
                return;
            default:
                NewsBean newsBean2 = (NewsBean) obj;
                if (isSuccess) {
                    if (newsBean2 != null) {
                        BaseWebviewActivity.open(homeFragment.mContext, newsBean2.url, newsBean2.title);
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(errMsg);
                return;
        }
    }
}
