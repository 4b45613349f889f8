/*
 * Groups a date label with the UrlBean entries that belong to it, with selection state from
 * SelBean.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
public class HistoryBean extends SelBean {

    private String date;
    private List<UrlBean> urlBeans;

    /**
     * The list is stored by reference, so later changes to the caller's list show up here.
     */
    public HistoryBean(String date, List<UrlBean> urlBeans) {
        this.date = date;
        this.urlBeans = urlBeans;
    }

    public String getDate() {
        return date;
    }

    public List<UrlBean> getUrlBeans() {
        return urlBeans;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUrlBeans(List<UrlBean> urlBeans) {
        this.urlBeans = urlBeans;
    }
}
