// Stand-in for hjq TitleBar's listener.
package com.hjq.bar;

public interface OnTitleBarListener {
    /**
     * Only the left click here; the library's listener also has title and right clicks.
     */
    void onLeftClick(TitleBar titleBar);
}
