// Stand-in for the document engine's Lookup.
package app.document;

public class Lookup {
    public static void yieldIfNeeded() {
    }
    public static boolean allowsReset(Element element, boolean flag) {
        return false;
    }
    public static BoolValue resolve(Accessor accessor, int value) {
        return null;
    }
    public static float rotationOf(Node node) {
        return 0;
    }
    public static Object create(ActionNode actionNode, String text) {
        return null;
    }
}
