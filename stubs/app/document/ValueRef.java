// Stand-in for the document engine's ValueRef.
package app.document;

public class ValueRef {
    public PageRefRun value;
    public ValueRef(int value, boolean flag) {
    }
}
