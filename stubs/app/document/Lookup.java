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
    public static Scope findParagraph(Node node, boolean flag) {
        return null;
    }
    public static boolean isTransparent(Node node) {
        return false;
    }
    public static void setupLevel(LevelFormat levelFormat, int value1, int value2, String text, int value3, int value4, int value5, int value6, int value7, int value8) {
    }
    public static boolean isIgnorable(Node node) {
        return false;
    }
    public Bookmark find(String text) {
        return null;
    }
    public static boolean isSkippableKind(int value) {
        return false;
    }
    public static boolean isChainable(int value) {
        return false;
    }
    public static void shift(LayoutBox layoutBox, int value, float amount) {
    }
    public static <T> T getValue(Accessor accessor, int value) {
        return null;
    }
    public static boolean getBool(Accessor accessor, int value) {
        return false;
    }
}
