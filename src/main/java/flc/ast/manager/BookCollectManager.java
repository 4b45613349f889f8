/*
 * Provides one shared BaseCollectManager for BookBean lists, naming its store "book" and its key
 * "book_list", with the list type captured by BookManager$1.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class BookCollectManager extends BaseCollectManager {

    public static BookCollectManager instance;

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each creating one.
     */
    public static BookCollectManager getInstance() {
        if (instance == null) {
            synchronized (BookCollectManager.class) {
                if (instance == null) {
                    instance = new BookCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "book";
    }

    @Override
    public final String getKey() {
        return "book_list";
    }

    @Override
    public final Type getListType() {
        // Each call builds a fresh token and returns its captured List<BookBean> type.
        return (new BookManager$1()).getType();
    }
}
