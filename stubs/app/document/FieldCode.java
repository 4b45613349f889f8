// Stand-in for the document engine's FieldCode.
package app.document;

public class FieldCode {
    public FieldUpdater getUpdater() {
        return null;
    }
    public int type;
}
