// Stand-in for the document engine's Border2.
package app.document;

public class Border2 {
    public Border2 copy() {
        return null;
    }
}
