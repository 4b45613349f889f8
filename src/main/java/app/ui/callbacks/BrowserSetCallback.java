/*
 * Serves the browser settings page both as a confirm-dialog listener and as a result callback.
 * Confirming deletes every collected URL, reloads the history and toasts. A finished result opens
 * the news item in a web view; a failed one toasts errMsg.
 */
package app.ui.callbacks;

import apis.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.activity.BrowserSetActivity;
import flc.ast.manager.UrlCollectManager;

import stark.common.apis.base.NewsBean;
import stark.common.basic.base.BaseWebviewActivity;
import flc.ast.R;

/**
 * 浏览器设置页的确认清空、链接点击。
 */
public final class BrowserSetCallback implements OnConfirmListener, ResultCallback {

    public final BrowserSetActivity activity;

    public BrowserSetCallback(BrowserSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Deletion runs before the refresh, so the reloaded history is read after the manager has
        // been emptied.
        UrlCollectManager.getInstance().delAll();
        BrowserSetActivity.refreshHistoryData(activity);
        ToastUtils.showShort(R.string.cleared);
    }

    @Override
    public void onResult(boolean isListDone, String errMsg, Object data) {
        // The cast comes before the branch, but data is only used on success. A null bean then
        // opens nothing and shows no toast.
        NewsBean bean = (NewsBean) data;
        if (isListDone) {
            if (bean != null) {
                BaseWebviewActivity.open(activity.mContext, bean.url,
                        bean.title);
            }
        } else {
            ToastUtils.showShort(errMsg);
        }
    }
}
