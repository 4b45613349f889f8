// Stand-in for the document engine's DocProperty.
package app.document;

public class DocProperty {
    public void setInt(Object value) {
    }
    public void setValue(Object value) {
    }
}
