/*
 * Keeps the app's favourited news as one lazily created instance, saved under the "collect" name
 * and the "collect_list" key. HomeFragment adds, removes and looks up entries through this
 * instance; this class only names the storage and the list type.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class CollectManager extends BaseCollectManager {

    public static CollectManager instance;

    /**
     * Created on first call; the second null check inside the lock keeps two threads from each
     * creating an instance.
     */
    public static CollectManager getInstance() {
        if (instance == null) {
            synchronized (CollectManager.class) {
                if (instance == null) {
                    instance = new CollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "collect";
    }

    @Override
    public final String getKey() {
        return "collect_list";
    }

    @Override
    public final Type getListType() {
        // A new token on each call gives the List<NewsBean> element type that erasure would
        // otherwise lose.
        return (new CollectManager$1()).getType();
    }
}
