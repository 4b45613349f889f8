/*
 * Provides one shared BaseCollectManager for ScanBean lists, naming its store "scan" and its key
 * "ScanList", with the type taken from ScanManager$1.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class ScanCollectManager extends BaseCollectManager {

    public static ScanCollectManager instance;

    /**
     * The outer null check avoids locking after creation. The inner check stops two racing threads
     * from each making an instance.
     */
    public static ScanCollectManager getInstance() {
        if (instance == null) {
            synchronized (ScanCollectManager.class) {
                if (instance == null) {
                    instance = new ScanCollectManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "scan";
    }

    @Override
    public final String getKey() {
        return "ScanList";
    }

    @Override
    public final Type getListType() {
        return (new ScanManager$1(this)).getType();
    }
}
