// Stand-in for the stark apis library's news list, as the news service sends it.
package stark.common.apis.base;

import java.util.List;

public class NewsListBean {
    public List<NewsBean> data;
}
