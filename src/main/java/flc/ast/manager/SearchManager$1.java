/*
 * A Gson TypeToken subclass capturing List<UrlBean>; it keeps the UrlCollectManager that created
 * it in outer.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.UrlBean;

import java.util.List;

class SearchManager$1 extends TypeToken<List<UrlBean>> {
    final UrlCollectManager outer;
    public SearchManager$1(UrlCollectManager outer) {
        this.outer = outer;
    }
}
