// Stand-in for the document engine's Field.
package model;

public class Field {
    public Object getCharset() {
        return null;
    }
    public String getFontName() {
        return null;
    }
    public boolean isHidden() {
        return false;
    }
}
