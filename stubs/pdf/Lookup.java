// Stand-in for the document engine's Lookup.
package pdf;

public class Lookup {
    public static boolean isSkippableKind(int value) {
        return false;
    }
    public static boolean isChainable(int value) {
        return false;
    }
}
