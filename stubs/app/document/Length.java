// Stand-in for the document engine's Length.
package app.document;

public class Length {
    public int value;
    public Length(double amount, Object value) {
    }
}
