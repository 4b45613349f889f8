/*
 * Pairs a date label with the ImageItem list for that date and keeps its own isSelect flag.
 */
package flc.ast.bean;

import model.ImageItem;

import java.util.List;

import stark.common.basic.bean.BaseBean;

public class MyImgAndVideoBean extends BaseBean {

    private String date;
    private List<ImageItem> list;
    private boolean isSelect;

    /**
     * The list from this constructor or from setList is kept by reference, not copied.
     */
    public MyImgAndVideoBean(String date, List<ImageItem> list, boolean isSelect) {
        this.date = date;
        this.list = list;
        this.isSelect = isSelect;
    }

    public String getDate() {
        return date;
    }

    public List<ImageItem> getList() {
        return list;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<ImageItem> list) {
        this.list = list;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
