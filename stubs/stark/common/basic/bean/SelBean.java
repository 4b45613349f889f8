// Stand-in for the stark SelBean: a bean with a selected flag (screen state, not stored).
package stark.common.basic.bean;

public class SelBean extends BaseBean {
    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
