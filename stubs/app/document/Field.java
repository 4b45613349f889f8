// Stand-in for the document engine's Field.
package app.document;

public class Field {
    public Settings settings;
    public void loadSettings() {
    }
    public String getCode(boolean flag) {
        return null;
    }
    public void setUpdated(boolean flag) {
    }
    public void setPhase(int value) {
    }
    public boolean keepsResult() {
        return false;
    }
    public NodeRange getResultRange() {
        return null;
    }
    public boolean isRemoved() {
        return false;
    }
    public boolean isStrict() {
        return false;
    }
    public FieldRef getSeparator() {
        return null;
    }
    public int getType() {
        return 0;
    }
    public FieldBuilder builder;
    public boolean hasEngine() {
        return false;
    }
    public void attach(DocNode docNode, FieldRef fieldRef, FieldEnd fieldEnd) {
    }
    public FieldNodes nodes;
    public FieldEngine getEngine() {
        return null;
    }
}
