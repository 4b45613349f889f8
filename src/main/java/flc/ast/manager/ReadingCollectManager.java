/*
 * Keeps the books opened in the reader as one lazily created instance, under the "reading" name
 * and the "reading_list" key. The shelf tests expect a book in this list once it has been opened.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class ReadingCollectManager extends BaseCollectManager {

    public static ReadingCollectManager instance;

    public static ReadingCollectManager getInstance() {
        if (instance == null) {
            synchronized (ReadingCollectManager.class) {
                if (instance == null) {
                    instance = new ReadingCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "reading";
    }

    @Override
    public final String getKey() {
        return "reading_list";
    }

    @Override
    public final Type getListType() {
        // Gives the full generic list type, so stored entries come back as their own class.
        return (new ReadManager$1()).getType();
    }
}
