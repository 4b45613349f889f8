/*
 * A Gson TypeToken subclass capturing List<BrowserBean>; it keeps the BrowserCollectManager that
 * created it in outer.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BrowserBean;

import java.util.List;

class BrowseManager$1 extends TypeToken<List<BrowserBean>> {
    final BrowserCollectManager outer;
    public BrowseManager$1(BrowserCollectManager outer) {
        this.outer = outer;
    }
}
