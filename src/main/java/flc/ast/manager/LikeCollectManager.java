/*
 * Keeps the books liked from the bookshelf's edit bar as one lazily created instance, under the
 * "like" name and the "like_list" key. The shelf tests read this list back after tapping like.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class LikeCollectManager extends BaseCollectManager {

    public static LikeCollectManager instance;

    public static LikeCollectManager getInstance() {
        if (instance == null) {
            synchronized (LikeCollectManager.class) {
                if (instance == null) {
                    instance = new LikeCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "like";
    }

    @Override
    public final String getKey() {
        return "like_list";
    }

    @Override
    public final Type getListType() {
        // Gives the full generic list type for reading the stored list back.
        return (new LikeManager$1()).getType();
    }
}
