// Stand-in for the document engine's Child.
package app.document;

public class Child {
    public Object copy() {
        return null;
    }
}
