// Stand-in for the document engine's Shape.
package app.document;

public class Shape {
    public int getKindCode() {
        return 0;
    }
    public Shape copy() {
        return null;
    }
}
