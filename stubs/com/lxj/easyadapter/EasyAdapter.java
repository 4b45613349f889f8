// Stand-in for easyadapter's single-layout adapter.
package com.lxj.easyadapter;

import java.util.List;

public abstract class EasyAdapter<T> extends MultiItemTypeAdapter<T> {

    /**
     * Takes no layout id, unlike the library's EasyAdapter.
     */
    public EasyAdapter(List<T> data) {
        super(data);
    }
}
