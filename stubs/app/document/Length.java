// Stand-in for the document engine's Length.
package app.document;

public class Length {
    public int value;
    public Length(int value, boolean flag) {
    }
}
