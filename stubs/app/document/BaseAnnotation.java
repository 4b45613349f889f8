// Stand-in for the document engine's BaseAnnotation.
package app.document;

public class BaseAnnotation {
    public Filter getFilter() {
        return null;
    }
    public void setFilter(Filter filter) {
    }
    public void setOwner(Owner owner) {
    }
    public Owner getOwner() {
        return null;
    }
    public int getKind() {
        return 0;
    }
    public Handle getListener() {
        return null;
    }
    public void setListener(Handle handle) {
    }
    public void setContents(String text) {
    }
    public void setSelected(boolean flag) {
    }
    public void setLabel(String text) {
    }
    public String getLabel() {
        return null;
    }
    public boolean isSelected() {
        return false;
    }
    public boolean isEditable() {
        return false;
    }
    public String getTitle() {
        return null;
    }
    public String getContents() {
        return null;
    }
    public Config config;
    public BaseAnnotation copyDeep(boolean flag, FilterSource filterSource) {
        return null;
    }
}
