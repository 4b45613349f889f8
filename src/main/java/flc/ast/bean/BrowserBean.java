package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * A site of the home browser grid: its icon (a drawable resource id), title and address.
 */
@Keep
public class BrowserBean extends SelBean {

    private int icon;
    private String title;
    private String url;

    /**
     * There are no setters, so icon, title and url stay fixed after construction. Only the SelBean
     * selection can change.
     */
    public BrowserBean(int icon, String title, String url) {
        this.icon = icon;
        this.title = title;
        this.url = url;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
