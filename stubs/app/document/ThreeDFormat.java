// Stand-in for the document engine's ThreeDFormat.
package app.document;

public class ThreeDFormat {
    public Object copy() {
        return null;
    }
}
