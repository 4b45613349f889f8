/*
 * A Guava TypeToken subclass whose getType() yields the List<NewsBean> type.
 */
package flc.ast.manager;

import com.google.common.reflect.TypeToken;

import java.util.List;

import stark.common.apis.base.NewsBean;

class CollectManager$1 extends TypeToken<List<NewsBean>> {
    public CollectManager$1() {
    }
}
