// Stand-in for the document engine's TableProps.
package app.document;

public class TableProps {
    public Object lookup(int value) {
        return null;
    }
}
