// Stand-in for the stark BaseCollectManager: a persisted list of beans, stored as JSON (gson) in SharedPreferences.
package stark.common.basic.collect;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The list lives under {@link #getKey()} in the preferences file {@link #getSpName()}, as JSON read back
 * with {@link #getListType()}. Items match by equals(); the newest item comes first.
 */
public abstract class BaseCollectManager<T> {
    private static final Gson GSON = new Gson();

    public abstract String getSpName();

    public abstract String getKey();

    /** The type of the stored list, e.g. List&lt;Bean&gt;. */
    public abstract Type getListType();

    /** A copy of the stored list (empty when nothing is stored). */
    public synchronized List<T> getCollectList() {
        String json = prefs().getString(getKey(), null);
        List<T> list = json == null ? null : GSON.fromJson(json, getListType());
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Puts item first; an equal item already stored is replaced. */
    public synchronized void add(T item) {
        List<T> list = getCollectList();
        list.remove(item);
        list.add(0, item);
        save(list);
    }

    public synchronized void del(T item) {
        List<T> list = getCollectList();
        if (list.remove(item)) {
            save(list);
        }
    }

    public synchronized void delAll() {
        prefs().edit().remove(getKey()).apply();
    }

    public synchronized boolean isCollect(T item) {
        return getCollectList().contains(item);
    }

    private void save(List<T> list) {
        prefs().edit().putString(getKey(), GSON.toJson(list, getListType())).apply();
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(getSpName(), 0);
    }
}
