// Stand-in for the document engine's Rotation.
package app.document;

public class Rotation {
    public static Object of(double amount) {
        return null;
    }
    public Rotation(double amount) {
    }
}
