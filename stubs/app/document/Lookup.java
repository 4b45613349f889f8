// Stand-in for the document engine's Lookup.
package app.document;

public class Lookup {
    public static BoolValue resolve(Accessor accessor, int value) {
        return null;
    }
    public static float rotationOf(Node node) {
        return 0;
    }
}
