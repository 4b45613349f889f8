// Stand-in for the document engine's FieldFormat.
package app.document;

public class FieldFormat {
    public boolean isHidden() {
        return false;
    }
}
