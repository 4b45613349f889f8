// Stand-in for the document engine's BaseAnnotation.
package app.document;

public class BaseAnnotation {
    public void setContents(String text) {
    }
    public Filter getFilter() {
        return null;
    }
    public void setSelected(boolean flag) {
    }
    public void setFilter(Filter filter) {
    }
    public void setLabel(String text) {
    }
    public String getLabel() {
        return null;
    }
    public void setOwner(Owner owner) {
    }
    public Owner getOwner() {
        return null;
    }
    public boolean isSelected() {
        return false;
    }
    public boolean isEditable() {
        return false;
    }
    public int getKind() {
        return 0;
    }
    public Handle getListener() {
        return null;
    }
    public String getTitle() {
        return null;
    }
    public void setListener(Handle handle) {
    }
    public String getContents() {
        return null;
    }
    public BaseAnnotation copyDeep(boolean flag, FilterSource filterSource) {
        return null;
    }
    public Config config;
}
