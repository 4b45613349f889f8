/*
 * Provides one shared BaseCollectManager for BrowserBean lists, naming its store "browser" and its
 * key "browserRecord", with the type taken from BrowseManager$1.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class BrowserCollectManager extends BaseCollectManager {

    public static BrowserCollectManager instance;

    /**
     * The outer null check avoids locking after creation. The inner check stops two racing threads
     * from each making an instance.
     */
    public static BrowserCollectManager getInstance() {
        if (instance == null) {
            synchronized (BrowserCollectManager.class) {
                if (instance == null) {
                    instance = new BrowserCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "browser";
    }

    @Override
    public final String getKey() {
        return "browserRecord";
    }

    @Override
    public final Type getListType() {
        return (new BrowseManager$1(this)).getType();
    }
}
