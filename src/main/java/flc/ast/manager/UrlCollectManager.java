/*
 * Provides one shared BaseCollectManager for UrlBean lists, naming its store "search" and its key
 * "searchRecord", with the type taken from SearchManager$1.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class UrlCollectManager extends BaseCollectManager {

    public static UrlCollectManager instance;

    /**
     * The outer null check avoids locking after creation. The inner check stops two racing threads
     * from each making an instance.
     */
    public static UrlCollectManager getInstance() {
        if (instance == null) {
            synchronized (UrlCollectManager.class) {
                if (instance == null) {
                    instance = new UrlCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "search";
    }

    @Override
    public final String getKey() {
        return "searchRecord";
    }

    @Override
    public final Type getListType() {
        return (new SearchManager$1(this)).getType();
    }
}
