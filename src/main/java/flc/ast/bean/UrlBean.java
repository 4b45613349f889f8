package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

/**
 * One browsing or search record: the title shown, the address opened and when it was made.
 */
@Keep
public class UrlBean extends SelBean {

    private String title;
    private String url;
    /**
     * createTime is not part of equals or hashCode, so updating it never changes which record this
     * is.
     */
    private long createTime;

    public UrlBean(String title, String url, long createTime) {
        this.title = title;
        this.url = url;
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * title and url feed hashCode. Changing either while the bean sits in a hash set or map leaves
     * it stored under the old hash.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Records with the same title and address are one record, so adding it again only moves it to
     * the front with its new time.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass never equals a UrlBean.
        if (o == null || getClass() != o.getClass()) return false;
        UrlBean urlBean = (UrlBean) o;
        return Objects.equals(title, urlBean.title) && Objects.equals(url, urlBean.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, url);
    }
}
