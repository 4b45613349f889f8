package apis;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Result of an API call: success flag, error message and the returned bean (NewsBean,
 * NewsListBean, recognition results ...), which each implementation casts itself.
 */
public interface ResultCallback extends IReqRetCallback<Object> {
}
